/*
 * Stand-in for the host program's API, which is not to be had: only the members this plug-in calls.
 */
package de.janitza.pasw.configuration.spi;

import org.openide.util.Lookup;

/**
 * A settings item whose options panel factories the host finds in a lookup.
 */
public interface IProvidesComponentFactory {

    Lookup getComponentFactoryLookup();
}
