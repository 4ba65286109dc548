/*
 * Builds the scope options panel the way the host does, through the item's factory lookup, and
 * checks it on the Swing event thread. It tests that the panel shows the item's values, that edits
 * on its controls write into the item at once, and the focus order of its centre panel. Controls
 * are found by component name with a depth-first search, so renaming a control breaks these tests.
 * Each test sets the item before calling onPanel, because the panel reads the item when it is
 * created.
 */
package de.com.zalsara.richclient.node;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.com.zalsara.core.conf.ScopeConfigurationItemImpl;
import de.janitza.pasw.configuration.spi.IConfigSubComponentFactory;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class ScopePanelTest {

    /**
     * JUnit makes a new test instance for each test method, so each test starts from a default
     * item; m_Panel is only set inside onPanel.
     */
    private final ScopeConfigurationItemImpl m_Item = new ScopeConfigurationItemImpl();
    private JComponent m_Panel;

    /**
     * Finds the item's panel factory as the host does and builds the panel on the event thread,
     * where the test body then runs too.
     */
    private void onPanel(Runnable body) throws Exception {
        IConfigSubComponentFactory found = null;
        // If several factories accept the item, the last one wins. If none does, found stays null
        // and createNew throws a NullPointerException on the event thread.
        for (IConfigSubComponentFactory factory : m_Item.getComponentFactoryLookup().lookupAll(IConfigSubComponentFactory.class)) {
            if (factory.getTargetClass().isInstance(m_Item)) {
                found = factory;
            }
        }
        final IConfigSubComponentFactory factory = found;
        try {
            // invokeAndWait blocks until the body has run, so the test method does not return
            // before its assertions have finished.
            SwingUtilities.invokeAndWait(() -> {
                m_Panel = factory.createNew(m_Item);
                body.run();
            });
        } catch (InvocationTargetException e) {
            // A failed assertion throws an Error; unwrapping it makes the test report the
            // assertion itself. Any other cause is rethrown still wrapped.
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw e;
        }
    }

    /**
     * The caller's target type decides T. A control of another type fails with ClassCastException
     * at the caller, and an unknown name gives null.
     */
    @SuppressWarnings("unchecked")
    private <T extends Component> T find(String name) {
        return (T) find(m_Panel, name);
    }

    /**
     * Searches depth first in component order, so a child's subtree is searched before the child's
     * later siblings and the first match wins.
     */
    private static Component find(Container container, String name) {
        for (Component child : container.getComponents()) {
            if (name.equals(child.getName())) {
                return child;
            }
            if (child instanceof Container) {
                final Component found = find((Container) child, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    void panelShowsTheItem() throws Exception {
        m_Item.getShowXYCharts().setValue(false);
        m_Item.getShowSimultaneousEvents().setValue(false);
        m_Item.getPhaseL3().setValue(false);
        // Device order 1 should appear as the combo item "Ranking", and tolerance 300 as the text
        // "300".
        m_Item.getDeviceOrder().setValue(1);
        m_Item.getSimulEventsTolerance().setValue(300);

        onPanel(() -> {
            assertTrue(m_Panel instanceof ScopePanel);
            assertEquals("Scope", m_Panel.getName());
            assertTrue(((JTextArea) find("taInfoText")).getText().startsWith("Choose which parts"));
            assertEquals("Simultaneous Events Tolerance", ((JLabel) find("lbSimulEventsTolerance")).getText());
            final JCheckBox overview = find("cbShowOverview");
            assertEquals("Show Overview", overview.getText());
            assertTrue(overview.isSelected());
            // The overview box is shown selected but cannot be changed.
            assertFalse(overview.isEnabled());
            assertFalse(((JCheckBox) find("cbShowXYCharts")).isSelected());
            assertTrue(((JCheckBox) find("cbShowOutageMatrix")).isSelected());
            assertFalse(((JCheckBox) find("cbShowCalendarWeek")).isEnabled());
            assertFalse(((JCheckBox) find("cbPhaseL3")).isSelected());
            assertEquals("L4", ((JCheckBox) find("cbPhaseL4")).getText());
            final JComboBox<String> order = find("comboboxDeviceOrder");
            assertEquals(2, order.getItemCount());
            assertEquals("Default", order.getItemAt(0));
            assertEquals("Ranking", order.getSelectedItem());
            assertEquals("300", ((ExtTextField) find("tfSimulEventsTolerance")).getText());

            ((ScopePanel) m_Panel).setConfiguration(m_Item);
            // Setting the same item again must leave the order at 1 and the combo on "Ranking";
            // refilling the combo must not write index 0 back into the item.
            assertEquals(1, m_Item.getDeviceOrder().getValue());
            assertEquals("Ranking", order.getSelectedItem());
        });
    }

    @Test
    void editsWriteIntoTheItem() throws Exception {
        onPanel(() -> {
            ((JCheckBox) find("cbPhaseL2")).doClick();
            // doClick acts like a user click, and the item changes at once with no separate apply
            // step.
            assertEquals(false, m_Item.getPhaseL2().getValue());

            ((JCheckBox) find("cbShowSimultaneousEvents")).doClick();
            assertEquals(false, m_Item.getShowSimultaneousEvents().getValue());
            assertFalse(((JCheckBox) find("cbShowCalendarWeek")).isEnabled());

            ((JComboBox<?>) find("comboboxDeviceOrder")).setSelectedIndex(1);
            assertEquals(1, m_Item.getDeviceOrder().getValue());

            final ExtTextField tolerance = find("tfSimulEventsTolerance");
            tolerance.setText("");
            // replaceSelection goes through the field's DocumentFilter just as typing does.
            tolerance.replaceSelection("75");
            // "x" is not a digit and is refused as a whole, so "75" stays and the next "0" makes
            // "750".
            tolerance.replaceSelection("x");
            tolerance.replaceSelection("0");
            assertEquals("750", tolerance.getText());
            assertEquals(750, m_Item.getSimulEventsTolerance().getValue());

            tolerance.setText("");
            final Properties saved = new Properties();
            m_Item.save(saved::setProperty);
            // An empty field reads as its minimum, and the saved "1" shows that the panel gives
            // the tolerance field a minimum of 1.
            assertEquals("1", saved.getProperty(ScopeConfigurationItemImpl.SCOPE_SIMUL_EVENTS_TOLERANCE));
        });
    }

    @Test
    void focusSkipsDisabledBoxesAndWrapsAround() throws Exception {
        // With simultaneous events off, the calendar week box is disabled and must be skipped by
        // focus.
        m_Item.getShowSimultaneousEvents().setValue(false);

        onPanel(() -> {
            final Container center = find("pnlCenter");
            final FocusTraversalPolicy policy = center.getFocusTraversalPolicy();
            // The centre panel is its own focus cycle root, so Tab moves only among its boxes and
            // wraps within them.
            assertTrue(center.isFocusCycleRoot());
            // The disabled overview box is skipped, so the cycle starts at cbShowXYCharts.
            assertSame(find("cbShowXYCharts"), policy.getFirstComponent(center));
            // Focus jumps past the disabled calendar week box.
            assertSame(find("cbShowDetailTabs"), policy.getComponentAfter(center, find("cbShowSimultaneousEvents")));
            assertSame(find("cbShowXYCharts"), policy.getComponentAfter(center, find("cbPhaseL4")));
            assertSame(find("cbPhaseL4"), policy.getComponentBefore(center, find("cbShowXYCharts")));
            assertSame(find("cbShowSimultaneousEvents"), policy.getComponentBefore(center, find("cbShowDetailTabs")));
        });
    }
}
