/*
 * Extends the analytics adapter with a call that sets a profile attribute.
 */
package com.cyretix.metrics;

public interface ILocalyticsAdapter extends AnalyticsAdapter
{
    void setProfileAttribute(AnalyticsProfileEvent profileEvent);
}
