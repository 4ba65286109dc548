/*
 * Holds twelve settings, each as a named Element, and moves them between these objects and a
 * key-value configuration store. The constructor creates every element with its default, registers
 * each with the base class and then calls initWithDefaults. Load reads each key as text, falling
 * back to that element's default, and parses it into the element; save writes each current value
 * back as text under the same key. Callers share state by holding the Element objects returned
 * from the getters, which are the same instances that load fills and save reads.
 */
package de.com.zalsara.core.conf;

import de.com.zalsara.core.api.IScopeConfigurationItem;
import de.janitza.pasw.configuration.Element;
import de.janitza.pasw.configuration.spi.IConfigLoader;
import de.janitza.pasw.configuration.spi.IConfigSaver;
import de.janitza.pasw.configuration.spi.IConfigurationItem;
import de.janitza.pasw.configuration.spi.IProvidesComponentFactory;
import de.janitza.pasw.configurationitems.AbstractConfigurationItem;
import de.janitza.pasw.sharedplugins.access.SharedPluginLookup;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.openide.util.Lookup;
import org.openide.util.lookup.ServiceProvider;

/**
 * The NetBeans Lookup instantiates this class through its public no-argument constructor, so that
 * constructor has to stay.
 */
@ServiceProvider(service = IConfigurationItem.class)
public class ScopeConfigurationItemImpl extends AbstractConfigurationItem implements IScopeConfigurationItem, IProvidesComponentFactory {
    /**
     * Each key names its element and is also the key under which load reads and save writes it;
     * after a key is renamed, values saved under the old key are no longer found and load falls
     * back to the default.
     */
    public static final String SCOPE_SHOW_OVERVIEW = "Hore.Scope.ShowOverview";
    public static final String SCOPE_SHOW_XYCHARTS = "Hore.Scope.ShowXYCharts";
    public static final String SCOPE_SHOW_OUTAGE_MATRIX = "Hore.Scope.ShowOutageMatrix";
    public static final String SCOPE_SHOW_SIMULTANEOUS_EVENTS = "Hore.Scope.ShowSimultaneousEvents";
    public static final String SCOPE_SHOW_CALENDAR_WEEK = "Hore.Scope.ShowCalendarWeek";
    public static final String SCOPE_SHOW_DETAIL_TABS = "Hore.Scope.ShowDetailTabs";
    public static final String SCOPE_DEVICE_ORDER = "Hore.Scope.DeviceOrder";
    public static final String SCOPE_PHASE_L1 = "Hore.Scope.PhaseL1";
    public static final String SCOPE_PHASE_L2 = "Hore.Scope.PhaseL2";
    public static final String SCOPE_PHASE_L3 = "Hore.Scope.PhaseL3";
    public static final String SCOPE_PHASE_L4 = "Hore.Scope.PhaseL4";
    public static final String SCOPE_SIMUL_EVENTS_TOLERANCE = "Hore.Scope.SimulEventsTolerance";

    /**
     * Created at its declaration rather than in the constructor; field initializers run before the
     * constructor body, so it already exists on the constructor's first line. It has no getter, so
     * it is reached only through load, save and the base class registration.
     */
    private final Element<Boolean> m_ShowOverview = new Element<>(SCOPE_SHOW_OVERVIEW);
    private final Element<Boolean> m_ShowXYCharts;
    private final Element<Boolean> m_ShowOutageMatrix;
    private final Element<Boolean> m_ShowSimultaneousEvents;
    private final Element<Boolean> m_ShowCalendarWeek;
    private final Element<Boolean> m_ShowDetailTabs;
    /**
     * Integer setting that defaults to 0 and is read back with Integer.parseInt in load.
     */
    private final Element<Integer> m_DeviceOrder;
    private final Element<Boolean> m_PhaseL1;
    private final Element<Boolean> m_PhaseL2;
    private final Element<Boolean> m_PhaseL3;
    private final Element<Boolean> m_PhaseL4;
    /**
     * Defaults to 500; this class enforces no range on it.
     */
    private final Element<Integer> m_SimulEventsTolerance;

    public ScopeConfigurationItemImpl()
    {

	// Each element goes through the same three steps: set the default, then copy that default into
	// both the initial value and the current value, so that all three agree before any load. For
	// example, the tolerance reads 500 from all three.
	m_ShowOverview.setDefaultValue(true);
	m_ShowOverview.setInitialValue(m_ShowOverview.getDefaultValue());
	m_ShowOverview.setValue(m_ShowOverview.getDefaultValue());

	m_ShowXYCharts = new Element<>(SCOPE_SHOW_XYCHARTS);
	m_ShowXYCharts.setDefaultValue(true);
	m_ShowXYCharts.setInitialValue(m_ShowXYCharts.getDefaultValue());
	m_ShowXYCharts.setValue(m_ShowXYCharts.getDefaultValue());
	
	m_ShowOutageMatrix = new Element<>(SCOPE_SHOW_OUTAGE_MATRIX);
	m_ShowOutageMatrix.setDefaultValue(true);
	m_ShowOutageMatrix.setInitialValue(m_ShowOutageMatrix.getDefaultValue());
	m_ShowOutageMatrix.setValue(m_ShowOutageMatrix.getDefaultValue());

        m_ShowSimultaneousEvents = new Element<>(SCOPE_SHOW_SIMULTANEOUS_EVENTS);
	m_ShowSimultaneousEvents.setDefaultValue(true);
	m_ShowSimultaneousEvents.setInitialValue(m_ShowSimultaneousEvents.getDefaultValue());
	m_ShowSimultaneousEvents.setValue(m_ShowSimultaneousEvents.getDefaultValue());
	
        m_ShowCalendarWeek = new Element<>(SCOPE_SHOW_CALENDAR_WEEK);
	m_ShowCalendarWeek.setDefaultValue(true);
	m_ShowCalendarWeek.setInitialValue(m_ShowCalendarWeek.getDefaultValue());
	m_ShowCalendarWeek.setValue(m_ShowCalendarWeek.getDefaultValue());
	
        m_ShowDetailTabs = new Element<>(SCOPE_SHOW_DETAIL_TABS);
	m_ShowDetailTabs.setDefaultValue(true);
	m_ShowDetailTabs.setInitialValue(m_ShowDetailTabs.getDefaultValue());
	m_ShowDetailTabs.setValue(m_ShowDetailTabs.getDefaultValue());
	
        m_DeviceOrder = new Element<>(SCOPE_DEVICE_ORDER);
	m_DeviceOrder.setDefaultValue(0);
	m_DeviceOrder.setInitialValue(m_DeviceOrder.getDefaultValue());
	m_DeviceOrder.setValue(m_DeviceOrder.getDefaultValue());
	
        m_PhaseL1 = new Element<>(SCOPE_PHASE_L1);
	m_PhaseL1.setDefaultValue(true);
	m_PhaseL1.setInitialValue(m_PhaseL1.getDefaultValue());
	m_PhaseL1.setValue(m_PhaseL1.getDefaultValue());
	
        m_PhaseL2 = new Element<>(SCOPE_PHASE_L2);
	m_PhaseL2.setDefaultValue(true);
	m_PhaseL2.setInitialValue(m_PhaseL2.getDefaultValue());
	m_PhaseL2.setValue(m_PhaseL2.getDefaultValue());
	
        m_PhaseL3 = new Element<>(SCOPE_PHASE_L3);
	m_PhaseL3.setDefaultValue(true);
	m_PhaseL3.setInitialValue(m_PhaseL3.getDefaultValue());
	m_PhaseL3.setValue(m_PhaseL3.getDefaultValue());
	
        m_PhaseL4 = new Element<>(SCOPE_PHASE_L4);
	m_PhaseL4.setDefaultValue(true);
	m_PhaseL4.setInitialValue(m_PhaseL4.getDefaultValue());
	m_PhaseL4.setValue(m_PhaseL4.getDefaultValue());
	
        m_SimulEventsTolerance = new Element<>(SCOPE_SIMUL_EVENTS_TOLERANCE);
	m_SimulEventsTolerance.setDefaultValue(500);
	m_SimulEventsTolerance.setInitialValue(m_SimulEventsTolerance.getDefaultValue());
	m_SimulEventsTolerance.setValue(m_SimulEventsTolerance.getDefaultValue());
	

	// Registration runs only after every value is set. Adding a setting needs a key constant, a
	// final field initialized above, a line in this list, and matching lines in load and save.
	putElementAndAddPCListener(m_ShowOverview);
	putElementAndAddPCListener(m_ShowXYCharts);
	putElementAndAddPCListener(m_ShowOutageMatrix);
	putElementAndAddPCListener(m_ShowSimultaneousEvents);
	putElementAndAddPCListener(m_ShowCalendarWeek);
	putElementAndAddPCListener(m_ShowDetailTabs);
	putElementAndAddPCListener(m_DeviceOrder);
	putElementAndAddPCListener(m_PhaseL1);
	putElementAndAddPCListener(m_PhaseL2);
	putElementAndAddPCListener(m_PhaseL3);
	putElementAndAddPCListener(m_PhaseL4);
	putElementAndAddPCListener(m_SimulEventsTolerance);
	// Called last, once every element is registered with the base class.
	initWithDefaults();

    }

    @Override
    public String getDisplayName()
    {
	// The display name comes from the Bundle class, unlike getName, which returns a fixed string.
	return Bundle.Hore_Scope_DisplayName();
    }

    @Override
    public void load(IConfigLoader icl)
    {        	
        // Each key falls back to its element's default rendered as text, so a missing key behaves
        // like a stored default. For example, a missing tolerance key yields "500", which parses
        // back to 500.
        final String showOverview = icl.getValue(SCOPE_SHOW_OVERVIEW, String.valueOf(m_ShowOverview.getDefaultValue()));
        final String showXYCharts = icl.getValue(SCOPE_SHOW_XYCHARTS, String.valueOf(m_ShowXYCharts.getDefaultValue()));
        final String showOutageMatrix = icl.getValue(SCOPE_SHOW_OUTAGE_MATRIX, String.valueOf(m_ShowOutageMatrix.getDefaultValue()));
        final String showSimultaneousEvents = icl.getValue(SCOPE_SHOW_SIMULTANEOUS_EVENTS, String.valueOf(m_ShowSimultaneousEvents.getDefaultValue()));
        final String showCalendarWeek = icl.getValue(SCOPE_SHOW_CALENDAR_WEEK, String.valueOf(m_ShowCalendarWeek.getDefaultValue()));
        final String showDetailTabs = icl.getValue(SCOPE_SHOW_DETAIL_TABS, String.valueOf(m_ShowDetailTabs.getDefaultValue()));
        final String deviceOrder = icl.getValue(SCOPE_DEVICE_ORDER, String.valueOf(m_DeviceOrder.getDefaultValue()));
        final String phaseL1 = icl.getValue(SCOPE_PHASE_L1, String.valueOf(m_PhaseL1.getDefaultValue()));
        final String phaseL2 = icl.getValue(SCOPE_PHASE_L2, String.valueOf(m_PhaseL2.getDefaultValue()));
        final String phaseL3 = icl.getValue(SCOPE_PHASE_L3, String.valueOf(m_PhaseL3.getDefaultValue()));
        final String phaseL4 = icl.getValue(SCOPE_PHASE_L4, String.valueOf(m_PhaseL4.getDefaultValue()));
        final String simulEventsTolerance = icl.getValue(SCOPE_SIMUL_EVENTS_TOLERANCE, String.valueOf(m_SimulEventsTolerance.getDefaultValue()));

	// Boolean.parseBoolean never throws and gives true only for "true" in any letter case, so a
	// stored "yes" or "1" becomes false. Only the two Integer.parseInt calls can reach the catch.
	try
	{
	    m_ShowOverview.setValue(Boolean.parseBoolean(showOverview));
	    m_ShowXYCharts.setValue(Boolean.parseBoolean(showXYCharts));
	    m_ShowOutageMatrix.setValue(Boolean.parseBoolean(showOutageMatrix));
	    m_ShowSimultaneousEvents.setValue(Boolean.parseBoolean(showSimultaneousEvents));
	    m_ShowCalendarWeek.setValue(Boolean.parseBoolean(showCalendarWeek));
	    m_ShowDetailTabs.setValue(Boolean.parseBoolean(showDetailTabs));
	    // If this text is not a valid int, for example "abc" or a number beyond the int range, the
	    // exception skips the remaining lines. The six flags above keep their newly loaded values,
	    // while the four phase flags and the tolerance keep the values they had before this call.
	    m_DeviceOrder.setValue(Integer.parseInt(deviceOrder));
	    m_PhaseL1.setValue(Boolean.parseBoolean(phaseL1));
	    m_PhaseL2.setValue(Boolean.parseBoolean(phaseL2));
	    m_PhaseL3.setValue(Boolean.parseBoolean(phaseL3));
	    m_PhaseL4.setValue(Boolean.parseBoolean(phaseL4));
	    m_SimulEventsTolerance.setValue(Integer.parseInt(simulEventsTolerance));

        }
        catch(NumberFormatException e)
        {
            // The failure is only logged as a warning and load returns normally; elements not yet
            // assigned in this call stay as they were.
            Logger.getLogger(ScopeConfigurationItemImpl.class.getName()).log(Level.WARNING, "Could not parse values", 
		    e);
        }
    }

    @Override
    public void save(IConfigSaver ics) {
        // Writes each current value as text under its key, booleans as "true" or "false" and
        // integers in decimal. For example, 500 becomes "500", which is the form load parses back.
        ics.putValue(SCOPE_SHOW_OVERVIEW, m_ShowOverview.getValue().toString());
        ics.putValue(SCOPE_SHOW_XYCHARTS, m_ShowXYCharts.getValue().toString());
        ics.putValue(SCOPE_SHOW_OUTAGE_MATRIX, m_ShowOutageMatrix.getValue().toString());
        ics.putValue(SCOPE_SHOW_SIMULTANEOUS_EVENTS, m_ShowSimultaneousEvents.getValue().toString());
        ics.putValue(SCOPE_SHOW_CALENDAR_WEEK, m_ShowCalendarWeek.getValue().toString());
        ics.putValue(SCOPE_SHOW_DETAIL_TABS, m_ShowDetailTabs.getValue().toString());
        ics.putValue(SCOPE_DEVICE_ORDER, m_DeviceOrder.getValue().toString());
        ics.putValue(SCOPE_PHASE_L1, m_PhaseL1.getValue().toString());
        ics.putValue(SCOPE_PHASE_L2, m_PhaseL2.getValue().toString());
        ics.putValue(SCOPE_PHASE_L3, m_PhaseL3.getValue().toString());
        ics.putValue(SCOPE_PHASE_L4, m_PhaseL4.getValue().toString());
        ics.putValue(SCOPE_SIMUL_EVENTS_TOLERANCE, m_SimulEventsTolerance.getValue().toString());

    }

    @Override
    public String getName() {
        // Fixed identifier string, independent of the display name.
        return "horeExampleConfigurationItem";
    }

    @Override
    public void setElementFailureStatus() {
    }

    @Override
    public Lookup getComponentFactoryLookup() {
        // Returns whatever SharedPluginLookup gives for this class.
        return SharedPluginLookup.getContext(getClass());
    }

    @Override
    protected void buildSummary() {
    }

    @Override
    public boolean validate() {
        return true;
    }

    @Override
    public boolean isValid() {
        return true; 
    }

    /**
     * Each getter returns the same final Element instance on every call, so a change made through
     * it is what save writes and what the next load overwrites.
     */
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

    /**
     * Returns the live tolerance element, whose value is 500 until load or a caller changes it.
     */
    @Override
    public Element<Integer> getSimulEventsTolerance() {
        return m_SimulEventsTolerance;
    }
}
