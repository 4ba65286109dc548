/*
 * Gives each text of the scope options panel by looking up one fixed key in this package's
 * Bundle.properties through NbBundle. Every method takes no arguments and makes one getMessage
 * call, so a key missing from the properties file shows up only at run time, when that method is
 * first called.
 */
package de.com.zalsara.richclient.node;

import org.openide.util.NbBundle;

/**
 * Message lookups in this package's Bundle.properties. NbBundle throws MissingResourceException
 * when a key is absent.
 */
class Bundle {

    static String Hore_Scope_Title() {
        // Method names mirror the keys with underscores for dots; for example
        // Hore_Scope_DeviceOrder_Default reads "Hore.Scope.DeviceOrder.Default".
        return NbBundle.getMessage(Bundle.class, "Hore.Scope.Title");
    }
    static String Hore_Scope_Infotext() {
        return NbBundle.getMessage(Bundle.class, "Hore.Scope.Infotext");
    }
    /**
     * Several of these keys match settings keys the scope item stores, such as ShowOverview and
     * DeviceOrder, but the two sets differ elsewhere: the settings file uses Hore.Scope.PhaseL1
     * and Hore.Scope.SimulEventsTolerance.
     */
    static String Hore_Scope_ShowOverview() {
        return NbBundle.getMessage(Bundle.class, "Hore.Scope.ShowOverview");
    }
    static String Hore_Scope_ShowXYCharts() {
        return NbBundle.getMessage(Bundle.class, "Hore.Scope.ShowXYCharts");
    }
    static String Hore_Scope_ShowOutageMatrix() {
        return NbBundle.getMessage(Bundle.class, "Hore.Scope.ShowOutageMatrix");
    }
    static String Hore_Scope_ShowSimultaneousEvents() {
        return NbBundle.getMessage(Bundle.class, "Hore.Scope.ShowSimultaneousEvents");
    }
    static String Hore_Scope_ShowCalendarWeek() {
        return NbBundle.getMessage(Bundle.class, "Hore.Scope.ShowCalendarWeek");
    }
    static String Hore_Scope_ShowDetailTabs() {
        return NbBundle.getMessage(Bundle.class, "Hore.Scope.ShowDetailTabs");
    }
    static String Hore_Scope_DeviceOrder() {
        return NbBundle.getMessage(Bundle.class, "Hore.Scope.DeviceOrder");
    }
    static String Hore_Scope_PhaseSelection() {
        return NbBundle.getMessage(Bundle.class, "Hore.Scope.PhaseSelection");
    }
    static String Hore_Scope_SimultaneousEventsTolerance() {
        return NbBundle.getMessage(Bundle.class, "Hore.Scope.SimultaneousEventsTolerance");
    }
    /**
     * Captions of the four phase boxes; the panel test expects the fourth box to read "L4".
     */
    static String Hore_Scope_L1() {
        return NbBundle.getMessage(Bundle.class, "Hore.Scope.L1");
    }
    static String Hore_Scope_L2() {
        return NbBundle.getMessage(Bundle.class, "Hore.Scope.L2");
    }
    static String Hore_Scope_L3() {
        return NbBundle.getMessage(Bundle.class, "Hore.Scope.L3");
    }
    static String Hore_Scope_L4() {
        return NbBundle.getMessage(Bundle.class, "Hore.Scope.L4");
    }
    /**
     * The two device order choices; the panel test expects "Default" at combo index 0 and
     * "Ranking" at index 1, matching stored device order values 0 and 1.
     */
    static String Hore_Scope_DeviceOrder_Default() {
        return NbBundle.getMessage(Bundle.class, "Hore.Scope.DeviceOrder.Default");
    }
    static String Hore_Scope_DeviceOrder_Ranking() {
        return NbBundle.getMessage(Bundle.class, "Hore.Scope.DeviceOrder.Ranking");
    }
}
