/*
 * Stand-in for the host program's API, which is not to be had: only the members this plug-in calls.
 */
package de.janitza.pasw.sharedplugins.access;

import org.openide.util.Lookup;
import org.openide.util.lookup.Lookups;

/**
 * The services registered beside a plug-in's classes.
 */
public final class SharedPluginLookup {

    private SharedPluginLookup() {
    }

    /**
     * @return the META-INF/services lookup of the class loader of clazz
     */
    public static Lookup getContext(Class<?> clazz) {
        return Lookups.metaInfServices(clazz.getClassLoader());
    }
}
