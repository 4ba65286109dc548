/*
 * Supplies localized display strings by looking up fixed keys through NbBundle relative to this
 * class, so the texts come from a resource bundle in this package.
 */
package de.com.zalsara.core.conf;

import org.openide.util.NbBundle;

class Bundle {

    
    static String Hore_Information_DisplayName() {
        return NbBundle.getMessage(Bundle.class, "Hore.Information.DisplayName");
    }
    static String Hore_Information_TextfieldReportTitle() {
        return NbBundle.getMessage(Bundle.class, "Hore.Information.TextfieldReportTitle");
    }
    static String Hore_Rating_DisplayName() {
        return NbBundle.getMessage(Bundle.class, "Hore.Rating.DisplayName");
    }
    static String Hore_Scope_DisplayName() {
        return NbBundle.getMessage(Bundle.class, "Hore.Scope.DisplayName");
    }
    /**
     * The private constructor keeps the holder from being instantiated; callers use only the
     * static lookups.
     */
    private Bundle() {
    }
}
