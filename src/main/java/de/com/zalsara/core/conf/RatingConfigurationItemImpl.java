/*
 * Holds six rating settings (two counts, a length and a voltage threshold, and an on/off flag for
 * each threshold) as named Element objects and moves them to and from a configuration store as
 * strings under fixed keys. The constructor gives every element its default, registers each with
 * the base item and then calls initWithDefaults. The load method parses stored strings back into
 * the elements, and the save method writes their current values out. Report type and panel
 * notification come from the injected time period item, not from these six elements.
 */
package de.com.zalsara.core.conf;

import de.com.zalsara.core.TimerangeHelper;
import de.com.zalsara.core.api.IRatingConfigurationItem;
import de.janitza.pasw.configuration.Element;
import de.janitza.pasw.configuration.impl.TimePeriodConfigItem;
import de.janitza.pasw.configuration.spi.IConfigLoader;
import de.janitza.pasw.configuration.spi.IConfigSaver;
import de.janitza.pasw.configuration.spi.IProvidesComponentFactory;
import de.janitza.pasw.configurationitems.AbstractConfigurationItem;
import de.janitza.pasw.sharedplugins.access.SharedPluginLookup;

import java.beans.PropertyChangeListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.openide.util.Lookup;

public class RatingConfigurationItemImpl extends AbstractConfigurationItem implements IRatingConfigurationItem, IProvidesComponentFactory {

    /**
     * Each key serves both as the element's name and as its key in the store, so renaming one
     * makes load miss values saved under the old key and fall back to the default.
     */
    public static final String RATING_PER_CYCLE = "Hore.Rating.PerCycle";                                                //NOI18N
    public static final String RATING_PER_TOTAL = "Hore.Rating.PerTotal";                                                //NOI18N
    public static final String RATING_RED_SELECTION = "Hore.Rating.RedSelection";                                        //NOI18N
    public static final String RATING_RELEVANT_LENGTH = "Hore.Rating.RelevantLength";                                    //NOI18N
    public static final String RATING_RELEVANT_VOLTAGE = "Hore.Rating.RelevantVoltage";                                    //NOI18N
    public static final String RATING_RELEVANT_LENGTH_ACTIVE = "Hore.Rating.RelevantLengthActive";                        //NOI18N
    public static final String RATING_RELEVANT_VOLTAGE_ACTIVE = "Hore.Rating.RelevantVoltageActive";                    //NOI18N

    private final Element<Integer> m_PerCycle;
    private final Element<Integer> m_PerTotal;
    private final Element<Integer> m_RelevantLength;
    private final Element<Integer> m_RelevantVoltage;
    private final Element<Boolean> m_RelevantLengthActive;
    private final Element<Boolean> m_RelevantVoltageActive;
    private final TimePeriodConfigItem m_Timerange;

    public RatingConfigurationItemImpl(TimePeriodConfigItem cfgTimerange) {
        m_Timerange = cfgTimerange;
        // Default, initial and current value are set to the same number so each element starts
        // unchanged; defaults are 0 per cycle, 5 per total, 10 for length, 210 for voltage and
        // false for both flags.
        m_PerCycle = new Element(RATING_PER_CYCLE);
        m_PerCycle.setDefaultValue(0);
        m_PerCycle.setInitialValue(m_PerCycle.getDefaultValue());
        m_PerCycle.setValue(m_PerCycle.getDefaultValue());
        m_PerTotal = new Element(RATING_PER_TOTAL);
        m_PerTotal.setDefaultValue(5);
        m_PerTotal.setInitialValue(m_PerTotal.getDefaultValue());
        m_PerTotal.setValue(m_PerTotal.getDefaultValue());
        m_RelevantLength = new Element(RATING_RELEVANT_LENGTH);
        m_RelevantLength.setDefaultValue(10);
        m_RelevantLength.setInitialValue(m_RelevantLength.getDefaultValue());
        m_RelevantLength.setValue(m_RelevantLength.getDefaultValue());
        m_RelevantVoltage = new Element(RATING_RELEVANT_VOLTAGE);
        m_RelevantVoltage.setDefaultValue(210);
        m_RelevantVoltage.setInitialValue(m_RelevantVoltage.getDefaultValue());
        m_RelevantVoltage.setValue(m_RelevantVoltage.getDefaultValue());
        m_RelevantLengthActive = new Element(RATING_RELEVANT_LENGTH_ACTIVE);
        m_RelevantLengthActive.setDefaultValue(false);
        m_RelevantLengthActive.setInitialValue(m_RelevantLengthActive.getDefaultValue());
        m_RelevantLengthActive.setValue(m_RelevantLengthActive.getDefaultValue());
        m_RelevantVoltageActive = new Element(RATING_RELEVANT_VOLTAGE_ACTIVE);
        m_RelevantVoltageActive.setDefaultValue(false);
        m_RelevantVoltageActive.setInitialValue(m_RelevantVoltageActive.getDefaultValue());
        m_RelevantVoltageActive.setValue(m_RelevantVoltageActive.getDefaultValue());
        // Registration happens only after all values are set, so the base item receives fully
        // initialised elements.
        putElementAndAddPCListener(m_PerCycle);
        putElementAndAddPCListener(m_PerTotal);
        putElementAndAddPCListener(m_RelevantLength);
        putElementAndAddPCListener(m_RelevantVoltage);
        putElementAndAddPCListener(m_RelevantLengthActive);
        putElementAndAddPCListener(m_RelevantVoltageActive);
        // Called last, once every element has been registered.
        initWithDefaults();
    }
    
    @Override
    public void addPropertyChangeListenerToPanel(PropertyChangeListener pcl) {
     // The listener is attached to the selected time range, not to the rating elements, so the
     // panel hears about time range changes only.
     m_Timerange.getSelectedTimeRange().addPropertyChangeListener(pcl);   
    } 
    
    @Override
    public int getReportType(){
     // The report type depends entirely on the time period item passed to the constructor.
     return TimerangeHelper.getReportTypeForTimeRange(m_Timerange);      
    }
    
    @Override
    public String getDisplayName() {
        return Bundle.Hore_Rating_DisplayName();
    }

    @Override
    public void load(IConfigLoader icl) {
        // A missing key falls back to the element's default turned into text, e.g. an absent
        // per-total value yields "5", which then parses back to 5.
        String perCycle = icl.getValue(RATING_PER_CYCLE, String.valueOf(m_PerCycle.getDefaultValue()));
        String perTotal = icl.getValue(RATING_PER_TOTAL, String.valueOf(m_PerTotal.getDefaultValue()));
        String relevantLength = icl.getValue(RATING_RELEVANT_LENGTH, String.valueOf(m_RelevantLength.getDefaultValue()));
        String relevantVoltage = icl.getValue(RATING_RELEVANT_VOLTAGE, String.valueOf(m_RelevantVoltage.getDefaultValue()));
        String relevantLengthActive = icl.getValue(RATING_RELEVANT_LENGTH_ACTIVE, String.valueOf(m_RelevantLengthActive.getDefaultValue()));
        String relevantVoltageActive = icl.getValue(RATING_RELEVANT_VOLTAGE_ACTIVE, String.valueOf(m_RelevantVoltageActive.getDefaultValue()));
        // Values are applied in order, so if one number fails to parse, the elements before it
        // keep their newly loaded values while it and the rest keep their previous ones, and only
        // a warning is logged.
        try {
            m_PerCycle.setValue(Integer.parseInt(perCycle));
            m_PerTotal.setValue(Integer.parseInt(perTotal));
            m_RelevantLength.setValue(Integer.parseInt(relevantLength));
            m_RelevantVoltage.setValue(Integer.parseInt(relevantVoltage));
            // Boolean.parseBoolean never throws: any text other than "true" in any letter case
            // becomes false.
            m_RelevantLengthActive.setValue(Boolean.parseBoolean(relevantLengthActive));
            m_RelevantVoltageActive.setValue(Boolean.parseBoolean(relevantVoltageActive));
        } catch (NumberFormatException e) {
            Logger.getLogger(RatingConfigurationItemImpl.class.getName()).log(Level.WARNING, "Could not parse values", e);
        }
    }

    @Override
    public void save(IConfigSaver ics) {
        // Values are written with toString, which gives the same text that load parses back; each
        // element must hold a non-null value here.
        ics.putValue(RATING_PER_CYCLE, m_PerCycle.getValue().toString());
        ics.putValue(RATING_PER_TOTAL, m_PerTotal.getValue().toString());
        ics.putValue(RATING_RELEVANT_LENGTH, m_RelevantLength.getValue().toString());
        ics.putValue(RATING_RELEVANT_VOLTAGE, m_RelevantVoltage.getValue().toString());
        ics.putValue(RATING_RELEVANT_LENGTH_ACTIVE, m_RelevantLengthActive.getValue().toString());
        ics.putValue(RATING_RELEVANT_VOLTAGE_ACTIVE, m_RelevantVoltageActive.getValue().toString());
    }

    @Override
    protected void buildSummary() {
    }

    @Override
    public String getName() {
        return "horeRatingConfigurationItem";
    }

    @Override
    public Lookup getComponentFactoryLookup() {
        // The lookup comes from the shared plugin context for this class.
        return SharedPluginLookup.getContext(this.getClass());
    }

    @Override
    public boolean validate() {
        // Both checks always succeed, so no combination of values is ever rejected.
        return true;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void setElementFailureStatus() {
    }

    /**
     * These getters return the live elements themselves, so a caller that changes a value changes
     * this item's state and what the next save writes.
     */
    @Override
    public Element<Integer> getPerCycle() {
        return m_PerCycle;
    }

    @Override
    public Element<Integer> getPerTotal() {
        return m_PerTotal;
    }

    @Override
    public Element<Integer> getRelevantLength() {
        return m_RelevantLength;
    }

    @Override
    public Element<Integer> getRelevantVoltage() {
        return m_RelevantVoltage;
    }

    @Override
    public Element<Boolean> getRelevantLengthActive() {
        return  m_RelevantLengthActive;
    }

    @Override
    public Element<Boolean> getRelevantVoltageActive() {
        return m_RelevantVoltageActive;
    }
}
