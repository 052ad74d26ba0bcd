/*
 * Holds the name of one event, set once at construction and never changed.
 */
package com.cyretix.metrics;

/** One named event. */
public final class AnalyticsEvent
{
    private final String name;

    public AnalyticsEvent(String name)
    {
        this.name = name;
    }

    public String name()
    {
        return name;
    }
}
