/*
 * Declares a set of display switches, an integer device order, four phase flags and an integer
 * tolerance, each exposed as a live Element object, so that callers read and change settings
 * through the same objects the implementation loads and saves.
 */
package de.com.zalsara.core.api;

import de.janitza.pasw.configuration.Element;
import de.janitza.pasw.configuration.spi.IConfigurationItem;

/**
 * Example configuration item interface.
 */
public interface IScopeConfigurationItem extends  IConfigurationItem
{
    
    Element <Boolean> getShowXYCharts();
    
    Element <Boolean> getShowOutageMatrix();
    
    Element <Boolean> getShowSimultaneousEvents();
    
    Element <Boolean> getShowCalendarWeek();
    
    Element <Boolean> getShowDetailTabs();
    
    /**
     * Integer setting whose implementation defaults it to 0.
     */
    Element <Integer> getDeviceOrder();
    
    Element <Boolean> getPhaseL1();
    
    Element <Boolean> getPhaseL2();
    
    Element <Boolean> getPhaseL3();
    
    Element <Boolean> getPhaseL4();
    
    /**
     * Time tolerance in which events of different devices should be seen
     */
    Element <Integer> getSimulEventsTolerance();
    
    void setElementFailureStatus();
}
