/*
 * Checks the scope settings item without any panel: its defaults, a load followed by a save, and
 * what a device order that is not a number does to a load. A Properties object plays the host's
 * loader and saver through method references to getProperty(key, def) and setProperty(key, value).
 */
package de.com.zalsara.core.conf;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.junit.jupiter.api.Test;

class ScopeConfigurationItemImplTest {

    @Test
    void freshItemHoldsItsDefaults() {
        final ScopeConfigurationItemImpl item = new ScopeConfigurationItemImpl();

        assertEquals("Scope", item.getDisplayName());
        assertEquals("horeExampleConfigurationItem", item.getName());
        final Properties saved = new Properties();
        // Save writes every value as text, so these checks compare the string "true" and not a
        // boolean.
        item.save(saved::setProperty);
        assertEquals("true", saved.getProperty(ScopeConfigurationItemImpl.SCOPE_SHOW_OVERVIEW));
        assertEquals("true", saved.getProperty(ScopeConfigurationItemImpl.SCOPE_SHOW_DETAIL_TABS));
        assertEquals("true", saved.getProperty(ScopeConfigurationItemImpl.SCOPE_PHASE_L4));
        assertEquals(0, item.getDeviceOrder().getValue());
        assertEquals(500, item.getSimulEventsTolerance().getValue());
    }

    /**
     * The stored keys are written out, as in a settings file.
     */
    @Test
    void loadThenSaveKeepsEveryValueAndMissingKeysFallBackToDefaults() {
        final Properties stored = new Properties();
        stored.setProperty("Hore.Scope.ShowOverview", "true");
        stored.setProperty("Hore.Scope.ShowXYCharts", "false");
        stored.setProperty("Hore.Scope.ShowOutageMatrix", "false");
        stored.setProperty("Hore.Scope.ShowSimultaneousEvents", "false");
        stored.setProperty("Hore.Scope.ShowCalendarWeek", "false");
        stored.setProperty("Hore.Scope.ShowDetailTabs", "false");
        stored.setProperty("Hore.Scope.DeviceOrder", "1");
        stored.setProperty("Hore.Scope.PhaseL1", "false");
        stored.setProperty("Hore.Scope.PhaseL2", "false");
        stored.setProperty("Hore.Scope.PhaseL3", "false");
        stored.setProperty("Hore.Scope.SimulEventsTolerance", "750");
        final ScopeConfigurationItemImpl item = new ScopeConfigurationItemImpl();

        item.load(stored::getProperty);

        assertEquals(false, item.getShowXYCharts().getValue());
        assertEquals(false, item.getShowOutageMatrix().getValue());
        assertEquals(false, item.getShowSimultaneousEvents().getValue());
        assertEquals(false, item.getShowCalendarWeek().getValue());
        assertEquals(false, item.getShowDetailTabs().getValue());
        assertEquals(1, item.getDeviceOrder().getValue());
        assertEquals(false, item.getPhaseL1().getValue());
        assertEquals(false, item.getPhaseL2().getValue());
        assertEquals(false, item.getPhaseL3().getValue());
        assertEquals(true, item.getPhaseL4().getValue());
        assertEquals(750, item.getSimulEventsTolerance().getValue());

        final Properties saved = new Properties();
        item.save(saved::setProperty);
        // The saved map must equal the stored one key for key. PhaseL4 is added first because it
        // is the one value the load took from its default. Equality proves that save writes each
        // element's key and nothing more.
        stored.setProperty("Hore.Scope.PhaseL4", "true");
        assertEquals(stored, saved);
    }

    @Test
    void deviceOrderThatIsNoNumberKeepsThePhasesAndTheTolerance() {
        final Properties stored = new Properties();
        stored.setProperty(ScopeConfigurationItemImpl.SCOPE_SHOW_DETAIL_TABS, "false");
        // "ranking" cannot be read as a number. The expectations below require that ShowDetailTabs
        // still takes false, while the order stays 0 and PhaseL1 and the tolerance keep their
        // defaults true and 500 instead of the stored false and 750.
        stored.setProperty(ScopeConfigurationItemImpl.SCOPE_DEVICE_ORDER, "ranking");
        stored.setProperty(ScopeConfigurationItemImpl.SCOPE_PHASE_L1, "false");
        stored.setProperty(ScopeConfigurationItemImpl.SCOPE_SIMUL_EVENTS_TOLERANCE, "750");
        final ScopeConfigurationItemImpl item = new ScopeConfigurationItemImpl();

        item.load(stored::getProperty);

        assertEquals(false, item.getShowDetailTabs().getValue());
        assertEquals(0, item.getDeviceOrder().getValue());
        assertEquals(true, item.getPhaseL1().getValue());
        assertEquals(500, item.getSimulEventsTolerance().getValue());
    }
}
