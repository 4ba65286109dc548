/*
 * Creates and fills the ScopePanel for a scope configuration item, and is registered through the
 * NetBeans Lookup as a sub-component factory whose target type is IScopeConfigurationItem.
 * createNew builds the panel, which attaches no listeners yet, then calls setConfiguration, which
 * loads the item's values and wires the listeners.
 */
package de.com.zalsara.richclient.node;

import de.com.zalsara.core.api.IScopeConfigurationItem;
import de.janitza.pasw.configuration.spi.IConfigSubComponentFactory;
import de.janitza.pasw.configuration.spi.IConfigurationItem;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.openide.util.lookup.ServiceProvider;

@ServiceProvider(service = IConfigSubComponentFactory.class)
public class ScopePanelComponentFactory implements IConfigSubComponentFactory {

    @Override
    public JComponent createNew(IConfigurationItem configItem) {
        // Only checked when assertions are enabled. Swing components must be built on the event
        // dispatch thread.
        assert SwingUtilities.isEventDispatchThread() : "must be run in EDT";
        final ScopePanel panel = new ScopePanel();
        // The cast throws ClassCastException for an item of another type; getTargetClass declares
        // the type this relies on.
        panel.setConfiguration((IScopeConfigurationItem) configItem);

        return panel;
    }

    @Override
    public Class<? extends IConfigurationItem> getTargetClass() {
        return IScopeConfigurationItem.class;
    }
}
