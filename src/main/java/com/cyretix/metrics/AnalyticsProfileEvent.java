/*
 * Carries one profile attribute as an immutable name and value pair, both fixed at construction
 * and read back unchanged by the accessors.
 */
package com.cyretix.metrics;

/** One profile attribute: a name and its value. */
public final class AnalyticsProfileEvent
{
    private final String name;
    private final String value;

    public AnalyticsProfileEvent(String name, String value)
    {
        this.name = name;
        this.value = value;
    }

    public String name()
    {
        return name;
    }

    public String value()
    {
        return value;
    }
}
