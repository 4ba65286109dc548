/*
 * Holds the information settings (headline, logo, visibility toggles, phase choices, link and
 * ordering selections and a tolerance integer) as Element objects, which callers reach through the
 * getters. The constructor gives each element a default, copies it to the initial and current
 * value, and then registers every element with the base class. load reads each setting by key from
 * an IConfigLoader, falling back to the default as text, and parses the booleans and integers.
 * save writes every current value back as text under the same keys. Logo validity depends on
 * setElementFailureStatus having run, because validate and isValid only read the flag it sets.
 */
package de.com.zalsara.core.conf;

import de.com.zalsara.core.api.IInformationConfigurationItem;
import de.janitza.pasw.configuration.Element;
import de.janitza.pasw.configuration.spi.IConfigLoader;
import de.janitza.pasw.configuration.spi.IConfigSaver;
import de.janitza.pasw.configuration.spi.IProvidesComponentFactory;
import de.janitza.pasw.configurationitems.AbstractConfigurationItem;
import de.janitza.pasw.sharedplugins.access.SharedPluginLookup;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.openide.util.Lookup;

public class InformationConfigurationItemImpl extends AbstractConfigurationItem implements IInformationConfigurationItem, IProvidesComponentFactory {

    /**
     * Each key names one Element and is also the key that load and save use for its value, so a
     * changed string no longer matches values saved under the previous one.
     */
    public static final String INFORMATION_HEADLINE = "Hore.Information.Headline";
    public static final String INFORMATION_LOGO = "Hore.Information.Logo";
    public static final String INFORMATION_LOGO_INFO = "Hore.Information.LogoInfo";
    public static final String INFORMATION_SHOW_DATE = "Hore.Information.ShowDate";
    public static final String INFORMATION_SHOW_PAGE_NUMBER = "Hore.Information.ShowPageNumber";
    public static final String INFORMATION_SHOW_LEGEND = "Hore.Information.ShowLegend";
    public static final String INFORMATION_SHOW_LINKS = "Hore.Information.ShowLinks";
    public static final String INFORMATION_LINK_SELECTION = "Hore.Information.LinkSelection";
    public static final String INFORMATION_GLOBAL_LINK = "Hore.Information.GlobalLink";
    public static final String INFORMATION_DEVICE_ORDER = "Hore.Information.DeviceOrder";
    public static final String INFORMATION_SHOW_XYCHARTS = "Hore.Information.ShowXYCharts";
    public static final String INFORMATION_SHOW_OUTAGE_MATRIX = "Hore.Information.ShowOutageMatrix";
    public static final String INFORMATION_SHOW_SIMULTANEOUS_EVENTS = "Hore.Information.ShowSimultaneousEvents";
    public static final String INFORMATION_SHOW_CALENDAR_WEEK = "Hore.Information.ShowCalendarWeek";
    /**
     * The constant's name and its key string differ: detail tabs are stored under the ShowOverview
     * key, and load and save both use this constant.
     */
    public static final String INFORMATION_SHOW_DETAIL_TABS = "Hore.Information.ShowOverview";
    public static final String INFORMATION_PHASE_L1 = "Hore.Information.PhaseL1";
    public static final String INFORMATION_PHASE_L2 = "Hore.Information.PhaseL2";
    public static final String INFORMATION_PHASE_L3 = "Hore.Information.PhaseL3";
    public static final String INFORMATION_PHASE_L4 = "Hore.Information.PhaseL4";
    public static final String INFORMATION_SIMUL_EVENTS_TOLERANCE = "Hore.Information.SimulEventsTolerance";
    public static final String INFORMATION_SHOW_LOGO = "Hore.Information.ShowLogo";

    /**
     * The headline element is created at its declaration, while the other elements are final and
     * assigned in the constructor; all of them hold their defaults before registration.
     */
    private final Element<String> m_Headline = new Element<String>(INFORMATION_HEADLINE);
    private final Element<Boolean> m_ShowLogo;
    private final Element<String> m_Logo;
    private final Element<String> m_LogoInfo;
    private final Element<Boolean> m_ShowDate;
    private final Element<Boolean> m_ShowPageNumber;
    private final Element<Boolean> m_ShowLegend;
    private final Element<Boolean> m_ShowLinks;
    private final Element<Integer> m_LinkSelection;
    private final Element<String> m_GlobalLink;
    private final Element<Integer> m_DeviceOrder;
    private final Element<Boolean> m_ShowXYCharts;
    private final Element<Boolean> m_ShowOutageMatrix;
    private final Element<Boolean> m_ShowSimultaneousEvents;
    private final Element<Boolean> m_ShowCalendarWeek;
    private final Element<Boolean> m_ShowDetailTabs;
    private final Element<Boolean> m_PhaseL1;
    private final Element<Boolean> m_PhaseL2;
    private final Element<Boolean> m_PhaseL3;
    private final Element<Boolean> m_PhaseL4;
    /**
     * Integer setting parsed with Integer.parseInt in load, so a non-numeric stored value cannot
     * replace it.
     */
    private final Element<Integer> m_SimulEventsTolerance;

    public InformationConfigurationItemImpl() {
        // The default headline is the localized title text from Bundle, so it depends on the
        // resource bundle chosen for the active locale.
        m_Headline.setDefaultValue(Bundle.Hore_Information_TextfieldReportTitle());
        // Every element goes through the same three steps: set the default, then make the initial
        // and current values equal to it, so a fresh item starts with no difference between them.
        m_Headline.setInitialValue(m_Headline.getDefaultValue());
        m_Headline.setValue(m_Headline.getDefaultValue());

        m_ShowLogo = new Element<Boolean>(INFORMATION_SHOW_LOGO);
        // The logo is hidden by default, so setElementFailureStatus does not flag the empty
        // default logo on a fresh item.
        m_ShowLogo.setDefaultValue(false);
        m_ShowLogo.setInitialValue(m_ShowLogo.getDefaultValue());
        m_ShowLogo.setValue(m_ShowLogo.getDefaultValue());

        m_Logo = new Element<String>(INFORMATION_LOGO);
        m_Logo.setDefaultValue("");
        m_Logo.setInitialValue(m_Logo.getDefaultValue());
        m_Logo.setValue(m_Logo.getDefaultValue());

        m_LogoInfo = new Element<String>(INFORMATION_LOGO_INFO);
        m_LogoInfo.setDefaultValue("");
        m_LogoInfo.setInitialValue(m_LogoInfo.getDefaultValue());
        m_LogoInfo.setValue(m_LogoInfo.getDefaultValue());

        m_ShowDate = new Element<Boolean>(INFORMATION_SHOW_DATE);
        m_ShowDate.setDefaultValue(Boolean.TRUE);
        m_ShowDate.setInitialValue(m_ShowDate.getDefaultValue());
        m_ShowDate.setValue(m_ShowDate.getDefaultValue());

        m_ShowPageNumber = new Element<Boolean>(INFORMATION_SHOW_PAGE_NUMBER);
        m_ShowPageNumber.setDefaultValue(Boolean.TRUE);
        m_ShowPageNumber.setInitialValue(m_ShowPageNumber.getDefaultValue());
        m_ShowPageNumber.setValue(m_ShowPageNumber.getDefaultValue());

        m_ShowLegend = new Element<Boolean>(INFORMATION_SHOW_LEGEND);
        m_ShowLegend.setDefaultValue(Boolean.FALSE);
        m_ShowLegend.setInitialValue(m_ShowLegend.getDefaultValue());
        m_ShowLegend.setValue(m_ShowLegend.getDefaultValue());

        m_ShowLinks = new Element<Boolean>(INFORMATION_SHOW_LINKS);
        m_ShowLinks.setDefaultValue(Boolean.FALSE);
        m_ShowLinks.setInitialValue(m_ShowLinks.getDefaultValue());
        m_ShowLinks.setValue(m_ShowLinks.getDefaultValue());

        // Selection and ordering settings are plain integers starting at 0; nothing in this class
        // checks their range.
        m_LinkSelection = new Element<Integer>(INFORMATION_LINK_SELECTION);
        m_LinkSelection.setDefaultValue(0);
        m_LinkSelection.setInitialValue(m_LinkSelection.getDefaultValue());
        m_LinkSelection.setValue(m_LinkSelection.getDefaultValue());

        m_GlobalLink = new Element<String>(INFORMATION_GLOBAL_LINK);
        m_GlobalLink.setDefaultValue("");
        m_GlobalLink.setInitialValue(m_GlobalLink.getDefaultValue());
        m_GlobalLink.setValue(m_GlobalLink.getDefaultValue());

        m_DeviceOrder = new Element<Integer>(INFORMATION_DEVICE_ORDER);
        m_DeviceOrder.setDefaultValue(0);
        m_DeviceOrder.setInitialValue(m_DeviceOrder.getDefaultValue());
        m_DeviceOrder.setValue(m_DeviceOrder.getDefaultValue());

        m_ShowXYCharts = new Element<Boolean>(INFORMATION_SHOW_XYCHARTS);
        m_ShowXYCharts.setDefaultValue(Boolean.TRUE);
        m_ShowXYCharts.setInitialValue(m_ShowXYCharts.getDefaultValue());
        m_ShowXYCharts.setValue(m_ShowXYCharts.getDefaultValue());

        m_ShowOutageMatrix = new Element<Boolean>(INFORMATION_SHOW_OUTAGE_MATRIX);
        m_ShowOutageMatrix.setDefaultValue(Boolean.TRUE);
        m_ShowOutageMatrix.setInitialValue(m_ShowOutageMatrix.getDefaultValue());
        m_ShowOutageMatrix.setValue(m_ShowOutageMatrix.getDefaultValue());

        m_ShowSimultaneousEvents = new Element<Boolean>(INFORMATION_SHOW_SIMULTANEOUS_EVENTS);
        m_ShowSimultaneousEvents.setDefaultValue(Boolean.TRUE);
        m_ShowSimultaneousEvents.setInitialValue(m_ShowSimultaneousEvents.getDefaultValue());
        m_ShowSimultaneousEvents.setValue(m_ShowSimultaneousEvents.getDefaultValue());

        m_ShowCalendarWeek = new Element<Boolean>(INFORMATION_SHOW_CALENDAR_WEEK);
        m_ShowCalendarWeek.setDefaultValue(Boolean.TRUE);
        m_ShowCalendarWeek.setInitialValue(m_ShowCalendarWeek.getDefaultValue());
        m_ShowCalendarWeek.setValue(m_ShowCalendarWeek.getDefaultValue());

        m_ShowDetailTabs = new Element<Boolean>(INFORMATION_SHOW_DETAIL_TABS);
        m_ShowDetailTabs.setDefaultValue(Boolean.TRUE);
        m_ShowDetailTabs.setInitialValue(m_ShowDetailTabs.getDefaultValue());
        m_ShowDetailTabs.setValue(m_ShowDetailTabs.getDefaultValue());

        // Phases L1 to L3 default to enabled and L4 to disabled.
        m_PhaseL1 = new Element<Boolean>(INFORMATION_PHASE_L1);
        m_PhaseL1.setDefaultValue(Boolean.TRUE);
        m_PhaseL1.setInitialValue(m_PhaseL1.getDefaultValue());
        m_PhaseL1.setValue(m_PhaseL1.getDefaultValue());

        m_PhaseL2 = new Element<Boolean>(INFORMATION_PHASE_L2);
        m_PhaseL2.setDefaultValue(Boolean.TRUE);
        m_PhaseL2.setInitialValue(m_PhaseL2.getDefaultValue());
        m_PhaseL2.setValue(m_PhaseL2.getDefaultValue());

        m_PhaseL3 = new Element<Boolean>(INFORMATION_PHASE_L3);
        m_PhaseL3.setDefaultValue(Boolean.TRUE);
        m_PhaseL3.setInitialValue(m_PhaseL3.getDefaultValue());
        m_PhaseL3.setValue(m_PhaseL3.getDefaultValue());

        m_PhaseL4 = new Element<Boolean>(INFORMATION_PHASE_L4);
        m_PhaseL4.setDefaultValue(Boolean.FALSE);
        m_PhaseL4.setInitialValue(m_PhaseL4.getDefaultValue());
        m_PhaseL4.setValue(m_PhaseL4.getDefaultValue());

        m_SimulEventsTolerance = new Element<Integer>(INFORMATION_SIMUL_EVENTS_TOLERANCE);
        // The default tolerance is 500; it is saved and loaded as decimal text.
        m_SimulEventsTolerance.setDefaultValue(500);
        m_SimulEventsTolerance.setInitialValue(m_SimulEventsTolerance.getDefaultValue());
        m_SimulEventsTolerance.setValue(m_SimulEventsTolerance.getDefaultValue());

        // Registration happens only after every element holds its default, in the same order as
        // the field declarations.
        putElementAndAddPCListener(m_Headline);
        putElementAndAddPCListener(m_ShowLogo);
        putElementAndAddPCListener(m_Logo);
        putElementAndAddPCListener(m_LogoInfo);
        putElementAndAddPCListener(m_ShowDate);
        putElementAndAddPCListener(m_ShowPageNumber);
        putElementAndAddPCListener(m_ShowLegend);
        putElementAndAddPCListener(m_ShowLinks);
        putElementAndAddPCListener(m_LinkSelection);
        putElementAndAddPCListener(m_GlobalLink);
        putElementAndAddPCListener(m_DeviceOrder);
        putElementAndAddPCListener(m_ShowXYCharts);
        putElementAndAddPCListener(m_ShowOutageMatrix);
        putElementAndAddPCListener(m_ShowSimultaneousEvents);
        putElementAndAddPCListener(m_ShowCalendarWeek);
        putElementAndAddPCListener(m_ShowDetailTabs);
        putElementAndAddPCListener(m_PhaseL1);
        putElementAndAddPCListener(m_PhaseL2);
        putElementAndAddPCListener(m_PhaseL3);
        putElementAndAddPCListener(m_PhaseL4);
        putElementAndAddPCListener(m_SimulEventsTolerance);

        // initWithDefaults runs last, after every element has been registered with the base class.
        initWithDefaults();
    }

    /**
     * The localized name comes from Bundle, unlike getName, which returns a fixed identifier.
     */
    public String getDisplayName() {
        return Bundle.Hore_Information_DisplayName();
    }

    /**
     * Every key is read first, with the element's default (as text for non-string settings) as the
     * fallback, before any parsing. The four string settings are assigned directly and cannot fail
     * here.
     */
    public void load(final IConfigLoader icl) {
        m_Headline.setValue(icl.getValue(INFORMATION_HEADLINE, m_Headline.getDefaultValue()));
        String showLogo = icl.getValue(INFORMATION_SHOW_LOGO, String.valueOf(m_ShowLogo.getDefaultValue()));
        m_Logo.setValue(icl.getValue(INFORMATION_LOGO, m_Logo.getDefaultValue()));
        m_LogoInfo.setValue(icl.getValue(INFORMATION_LOGO_INFO, m_LogoInfo.getDefaultValue()));
        String showDate = icl.getValue(INFORMATION_SHOW_DATE, String.valueOf(m_ShowDate.getDefaultValue()));
        String showPageNumber = icl.getValue(INFORMATION_SHOW_PAGE_NUMBER, String.valueOf(m_ShowPageNumber.getDefaultValue()));
        String showLegend = icl.getValue(INFORMATION_SHOW_LEGEND, String.valueOf(m_ShowLegend.getDefaultValue()));
        String showLinks = icl.getValue(INFORMATION_SHOW_LINKS, String.valueOf(m_ShowLinks.getDefaultValue()));
        String linkSelection = icl.getValue(INFORMATION_LINK_SELECTION, String.valueOf(m_LinkSelection.getDefaultValue()));
        m_GlobalLink.setValue(icl.getValue(INFORMATION_GLOBAL_LINK, m_GlobalLink.getDefaultValue()));
        String showXYCharts = icl.getValue(INFORMATION_SHOW_XYCHARTS, String.valueOf(m_ShowXYCharts.getDefaultValue()));
        String showOutageMatrix = icl.getValue(INFORMATION_SHOW_OUTAGE_MATRIX, String.valueOf(m_ShowOutageMatrix.getDefaultValue()));
        String showSimultaneousEvents = icl.getValue(INFORMATION_SHOW_SIMULTANEOUS_EVENTS, String.valueOf(m_ShowSimultaneousEvents.getDefaultValue()));
        String showCalendarWeek = icl.getValue(INFORMATION_SHOW_CALENDAR_WEEK, String.valueOf(m_ShowCalendarWeek.getDefaultValue()));
        String showDetailTabs = icl.getValue(INFORMATION_SHOW_DETAIL_TABS, String.valueOf(m_ShowDetailTabs.getDefaultValue()));
        String deviceOrder = icl.getValue(INFORMATION_DEVICE_ORDER, String.valueOf(m_DeviceOrder.getDefaultValue()));
        String phaseL1 = icl.getValue(INFORMATION_PHASE_L1, String.valueOf(m_PhaseL1.getDefaultValue()));
        String phaseL2 = icl.getValue(INFORMATION_PHASE_L2, String.valueOf(m_PhaseL2.getDefaultValue()));
        String phaseL3 = icl.getValue(INFORMATION_PHASE_L3, String.valueOf(m_PhaseL3.getDefaultValue()));
        String phaseL4 = icl.getValue(INFORMATION_PHASE_L4, String.valueOf(m_PhaseL4.getDefaultValue()));
        String simulEventsTolerance = icl.getValue(INFORMATION_SIMUL_EVENTS_TOLERANCE, String.valueOf(m_SimulEventsTolerance.getDefaultValue()));
        // Boolean.parseBoolean never throws: it yields true only for "true" in any letter case, so
        // a stored "yes" or "1" becomes false. Only the three Integer.parseInt calls can throw.
        try {
            m_ShowLogo.setValue(Boolean.parseBoolean(showLogo));
            m_ShowDate.setValue(Boolean.parseBoolean(showDate));
            m_ShowPageNumber.setValue(Boolean.parseBoolean(showPageNumber));
            m_ShowLegend.setValue(Boolean.parseBoolean(showLegend));
            m_ShowLinks.setValue(Boolean.parseBoolean(showLinks));
            // If linkSelection is not a decimal integer, the exception skips every later
            // assignment. XY charts through tolerance then keep their previous values, while the
            // logo, date, page-number, legend and links settings have already been updated.
            m_LinkSelection.setValue(Integer.parseInt(linkSelection));
            m_ShowXYCharts.setValue(Boolean.parseBoolean(showXYCharts));
            m_ShowOutageMatrix.setValue(Boolean.parseBoolean(showOutageMatrix));
            m_ShowSimultaneousEvents.setValue(Boolean.parseBoolean(showSimultaneousEvents));
            m_ShowCalendarWeek.setValue(Boolean.parseBoolean(showCalendarWeek));
            m_ShowDetailTabs.setValue(Boolean.parseBoolean(showDetailTabs));
            // Example: a stored DeviceOrder of "abc" throws here, so the settings from logo
            // through detail tabs are applied, while DeviceOrder, all four phases and the
            // tolerance keep their previous values.
            m_DeviceOrder.setValue(Integer.parseInt(deviceOrder));
            m_PhaseL1.setValue(Boolean.parseBoolean(phaseL1));
            m_PhaseL2.setValue(Boolean.parseBoolean(phaseL2));
            m_PhaseL3.setValue(Boolean.parseBoolean(phaseL3));
            m_PhaseL4.setValue(Boolean.parseBoolean(phaseL4));
            m_SimulEventsTolerance.setValue(Integer.parseInt(simulEventsTolerance));
        } catch (NumberFormatException e) {
            Logger.getLogger(InformationConfigurationItemImpl.class.getName()).log(Level.WARNING, "Could not parse values", e);
        }
    }

    /**
     * Writes the current values as text under the keys load reads: booleans become "true" or
     * "false" and integers decimal digits, which load parses back. The toString calls need
     * non-null Boolean and Integer values, or a NullPointerException is thrown partway through.
     */
    public void save(final IConfigSaver ics) {
        ics.putValue(INFORMATION_HEADLINE, m_Headline.getValue());
        ics.putValue(INFORMATION_SHOW_LOGO, m_ShowLogo.getValue().toString());
        ics.putValue(INFORMATION_LOGO, m_Logo.getValue());
        ics.putValue(INFORMATION_LOGO_INFO, m_LogoInfo.getValue());
        ics.putValue(INFORMATION_SHOW_DATE, m_ShowDate.getValue().toString());
        ics.putValue(INFORMATION_SHOW_PAGE_NUMBER, m_ShowPageNumber.getValue().toString());
        ics.putValue(INFORMATION_SHOW_LEGEND, m_ShowLegend.getValue().toString());
        ics.putValue(INFORMATION_SHOW_LINKS, m_ShowLinks.getValue().toString());
        ics.putValue(INFORMATION_LINK_SELECTION, m_LinkSelection.getValue().toString());
        ics.putValue(INFORMATION_GLOBAL_LINK, m_GlobalLink.getValue());
        ics.putValue(INFORMATION_SHOW_XYCHARTS, m_ShowXYCharts.getValue().toString());
        ics.putValue(INFORMATION_SHOW_OUTAGE_MATRIX, m_ShowOutageMatrix.getValue().toString());
        ics.putValue(INFORMATION_SHOW_SIMULTANEOUS_EVENTS, m_ShowSimultaneousEvents.getValue().toString());
        ics.putValue(INFORMATION_SHOW_CALENDAR_WEEK, m_ShowCalendarWeek.getValue().toString());
        ics.putValue(INFORMATION_SHOW_DETAIL_TABS, m_ShowDetailTabs.getValue().toString());
        ics.putValue(INFORMATION_DEVICE_ORDER, m_DeviceOrder.getValue().toString());
        ics.putValue(INFORMATION_PHASE_L1, m_PhaseL1.getValue().toString());
        ics.putValue(INFORMATION_PHASE_L2, m_PhaseL2.getValue().toString());
        ics.putValue(INFORMATION_PHASE_L3, m_PhaseL3.getValue().toString());
        ics.putValue(INFORMATION_PHASE_L4, m_PhaseL4.getValue().toString());
        ics.putValue(INFORMATION_SIMUL_EVENTS_TOLERANCE, m_SimulEventsTolerance.getValue().toString());
    }

    protected void buildSummary() {
    }

    public String getName() {
        // A fixed identifier that does not depend on the locale, unlike getDisplayName.
        return "horeInformationConfigurationItem";
    }

    public Lookup getComponentFactoryLookup() {
        // The shared plugin context is looked up by the runtime class, so a subclass gets the
        // context registered for its own class.
        return SharedPluginLookup.getContext(this.getClass());
    }

    public boolean validate() {
        // Reads only the logo failure flag and does not recompute it, so the result reflects the
        // last call to setElementFailureStatus.
        return !m_Logo.hasFailure();
    }

    public boolean isValid() {
        // Performs the same check as validate, so the two give the same result.
        return !m_Logo.hasFailure();
    }

    @Override
    public void setElementFailureStatus() {
        // The flag is cleared first, so a logo problem that has since been fixed does not stay
        // flagged.
        m_Logo.resetFailure();

        // Only a shown logo combined with an empty logo value counts as an error. Example:
        // ShowLogo true with Logo "" sets the failure and validate returns false, while ShowLogo
        // false with the same logo leaves it clear. Both values are dereferenced, so neither may
        // be null.
        if ((m_ShowLogo.getValue()) && (m_Logo.getValue().isEmpty())) {
            m_Logo.setFailure(true, "");
        }
    }

    @Override
    public Element<String> getHeadline() {
        // Getters return the stored Element itself, not a copy, so values set through it change
        // what save writes next.
        return m_Headline;
    }

    @Override
    public Element<Boolean> getShowLogo() {
        return m_ShowLogo;
    }

    @Override
    public Element<String> getLogo() {
        // The same instance that setElementFailureStatus flags and validate checks.
        return m_Logo;
    }

    @Override
    public Element<String> getLogoInfo() {
        return m_LogoInfo;
    }

    @Override
    public Element<Boolean> getShowDate() {
        return m_ShowDate;
    }

    @Override
    public Element<Boolean> getShowPageNumber() {
        return m_ShowPageNumber;
    }

    @Override
    public Element<Boolean> getShowLegend() {
        return m_ShowLegend;
    }

    @Override
    public Element<Boolean> getShowLinks() {
        return m_ShowLinks;
    }

    @Override
    public Element<Integer> getLinkSelection() {
        // Any parseable integer is accepted by load, so callers that use this value must handle
        // numbers outside the range they expect.
        return m_LinkSelection;
    }

    @Override
    public Element<String> getGlobalLink() {
        return m_GlobalLink;
    }

    @Override
    public Element<Boolean> getShowXYCharts() {
        return m_ShowXYCharts;
    }

    @Override
    public Element<Boolean> getShowOutageMatrix() {
        return m_ShowOutageMatrix;
    }

    @Override
    public Element<Boolean> getShowSimultaneousEvents() {
        return m_ShowSimultaneousEvents;
    }

    @Override
    public Element<Boolean> getShowCalendarWeek() {
        return m_ShowCalendarWeek;
    }

    @Override
    public Element<Boolean> getShowDetailTabs() {
        return m_ShowDetailTabs;
    }

    @Override
    public Element<Integer> getDeviceOrder() {
        // Like the link selection, stored and restored as a plain integer with no range check.
        return m_DeviceOrder;
    }

    @Override
    public Element<Boolean> getPhaseL1() {
        return m_PhaseL1;
    }

    @Override
    public Element<Boolean> getPhaseL2() {
        return m_PhaseL2;
    }

    @Override
    public Element<Boolean> getPhaseL3() {
        return m_PhaseL3;
    }

    @Override
    public Element<Boolean> getPhaseL4() {
        return m_PhaseL4;
    }

    @Override
    public Element<Integer> getSimulEventsTolerance() {
        // Returned as the live element; a value set here is written by the next save as decimal
        // text.
        return m_SimulEventsTolerance;
    }
}
