/*
 * Stand-in for the host program's API, which is not to be had: only the members this plug-in calls.
 */
package de.janitza.pasw.configuration.spi;

/**
 * Stores settings as text.
 */
public interface IConfigSaver {

    void putValue(String key, String value);
}
