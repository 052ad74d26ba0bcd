package com.cyretix.metrics;

import java.util.Set;

/**
 * Receives single events and screen tags; each implementation decides where they go.
 * Implementations receive a tag set both when opened and when closed.
 */
public interface AnalyticsAdapter
{
    void open(Set<String> tags);

    void addEvent(AnalyticsEvent event);

    void tagScreen(String screenTag);

    void close(Set<String> tags);
}
