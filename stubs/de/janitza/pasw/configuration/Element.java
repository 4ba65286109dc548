/*
 * Stand-in for the host program's API, which is not to be had: only the members this plug-in calls.
 */
package de.janitza.pasw.configuration;

/**
 * One stored setting: its name, default, initial and current value.
 */
public class Element<T> {

    private final String m_Name;
    private T m_DefaultValue;
    private T m_InitialValue;
    private T m_Value;

    public Element(String name) {
        m_Name = name;
    }

    public T getDefaultValue() {
        return m_DefaultValue;
    }

    public void setDefaultValue(T defaultValue) {
        m_DefaultValue = defaultValue;
    }

    public void setInitialValue(T initialValue) {
        m_InitialValue = initialValue;
    }

    public T getValue() {
        return m_Value;
    }

    public void setValue(T value) {
        m_Value = value;
    }
}
