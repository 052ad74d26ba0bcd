package com.cyretix.metrics;

/**
 * Receives single events and screen tags; each implementation decides where they go.
 */
public interface AnalyticsAdapter
{
    void addEvent(AnalyticsEvent event);

    void tagScreen(String screenTag);
}
