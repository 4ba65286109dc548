/*
 * Stand-in for the host program's API, which is not to be had: only the members this plug-in calls.
 */
package de.janitza.pasw.configuration.spi;

/**
 * Reads stored settings as text.
 */
public interface IConfigLoader {

    /**
     * @return the text stored under key, or def when there is none
     */
    String getValue(String key, String def);
}
