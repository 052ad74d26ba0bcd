package com.cyretix.metrics;

import java.util.Set;

/**
 * Implementations receive a tag set both when opened and when closed.
 */
public interface AnalyticsAdapter {
    void open(Set<String> tags);

    void addEvent(final AnalyticsEvent event);

    void tagScreen(String name);

    void close(Set<String> tags);
}
