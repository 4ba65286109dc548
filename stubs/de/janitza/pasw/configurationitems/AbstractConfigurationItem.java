/*
 * Stand-in for the host program's API, which is not to be had: only the members this plug-in calls.
 */
package de.janitza.pasw.configurationitems;

import de.janitza.pasw.configuration.Element;
import de.janitza.pasw.configuration.spi.IConfigurationItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the settings items: keeps their elements.
 */
public abstract class AbstractConfigurationItem implements IConfigurationItem {

    private final List<Element<?>> m_Elements = new ArrayList<>();

    protected void putElementAndAddPCListener(Element<?> element) {
        m_Elements.add(element);
    }

    /**
     * Sets every element put so far to its default value.
     */
    protected void initWithDefaults() {
        for (Element<?> element : m_Elements) {
            resetToDefault(element);
        }
    }

    private static <T> void resetToDefault(Element<T> element) {
        element.setValue(element.getDefaultValue());
    }

    protected abstract void buildSummary();
}
