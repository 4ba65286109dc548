/*
 * Plays the host program, which is not to be had: finds the registered settings items, loads them
 * from a settings file, shows each item's options panel in a window and, when the window is closed,
 * validates the item and saves it to the same file.
 */
package de.janitza.pasw.example;

import de.janitza.pasw.configuration.spi.IConfigSubComponentFactory;
import de.janitza.pasw.configuration.spi.IConfigurationItem;
import de.janitza.pasw.configuration.spi.IProvidesComponentFactory;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.openide.util.Lookup;

public final class HostExample {

    private HostExample() {
    }

    /**
     * @param args the settings file; an absent file gives the defaults
     */
    public static void main(String[] args) throws Exception {
        final File file = new File(args[0]);
        final Properties settings = new Properties();
        if (file.exists()) {
            try (Reader reader = new FileReader(file)) {
                settings.load(reader);
            }
        }
        for (IConfigurationItem item : Lookup.getDefault().lookupAll(IConfigurationItem.class)) {
            item.load(settings::getProperty);
            SwingUtilities.invokeAndWait(() -> showPanel(item));
            if (item.validate()) {
                item.save(settings::setProperty);
                try (Writer writer = new FileWriter(file)) {
                    settings.store(writer, null);
                }
            }
        }
    }

    /**
     * Shows the item's options panel in a modal window and returns when the window is closed.
     */
    private static void showPanel(IConfigurationItem item) {
        if (!(item instanceof IProvidesComponentFactory)) {
            return;
        }
        final Lookup factories = ((IProvidesComponentFactory) item).getComponentFactoryLookup();
        for (IConfigSubComponentFactory factory : factories.lookupAll(IConfigSubComponentFactory.class)) {
            if (factory.getTargetClass().isInstance(item)) {
                final JComponent panel = factory.createNew(item);
                final JDialog window = new JDialog((JDialog) null, panel.getName(), true);
                window.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
                window.add(panel);
                window.pack();
                window.setVisible(true);
                return;
            }
        }
    }
}
