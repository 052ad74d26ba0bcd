/*
 * Checks that Analytics forwards calls to a plain adapter and a profile-capable adapter. Both
 * recorders append to a shared list, tagged with their own class name, so the assertions see both
 * which adapter got a call and in what order. JUnit builds a fresh instance per test, so the list
 * starts empty each time.
 */
package com.cyretix.metrics;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

/** Tests that Analytics hands each call on to its adapters. */
public class AnalyticsTest
{
    private final List<String> calls = new ArrayList<>();
    private final Analytics analytics = new Analytics(new Recorder(), new ProfileRecorder());

    @Test
    public void handsEachCallToEachAdapterInOrder()
    {
        Set<String> tags = Collections.singleton("t");
        analytics.open(tags);
        analytics.addEvent(new AnalyticsEvent("signup"));
        analytics.tagScreen("home");
        analytics.close(tags);
        // Each call reaches both adapters, Recorder first, before the next call starts, matching
        // the constructor's argument order.
        assertEquals(Arrays.asList("Recorder open [t]", "ProfileRecorder open [t]", "Recorder signup",
                "ProfileRecorder signup", "Recorder home", "ProfileRecorder home", "Recorder close [t]",
                "ProfileRecorder close [t]"), calls);
    }

    @Test
    public void setsProfileAttributeOnlyOnProfileAdapter()
    {
        analytics.setProfileAttribute(new AnalyticsProfileEvent("plan", "pro"));
        // Recorder does not implement ILocalyticsAdapter, so the guard skips it and only one entry
        // appears.
        assertEquals(Arrays.asList("ProfileRecorder plan=pro"), calls);
    }

    @Test
    public void refusesNullEventBeforeAnyAdapter()
    {
        assertEquals("Null data",
                assertThrows(NullPointerException.class, () -> analytics.addEvent(null)).getMessage());
        // The empty list shows the null was refused before any adapter ran.
        assertTrue(calls.isEmpty());
    }

    /** Records each call under its class name. */
    private class Recorder implements AnalyticsAdapter
    {
        void record(String call)
        {
            // getClass gives the runtime class, so a ProfileRecorder records under its own name
            // though it inherits this method.
            calls.add(getClass().getSimpleName() + " " + call);
        }

        @Override
        public void open(Set<String> tags)
        {
            record("open " + tags);
        }

        @Override
        public void addEvent(AnalyticsEvent event)
        {
            record(event.name());
        }

        @Override
        public void tagScreen(String screenTag)
        {
            record(screenTag);
        }

        @Override
        public void close(Set<String> tags)
        {
            record("close " + tags);
        }
    }

    /** Records profile attributes too. */
    private class ProfileRecorder extends Recorder implements ILocalyticsAdapter
    {
        @Override
        public void setProfileAttribute(AnalyticsProfileEvent profileEvent)
        {
            record(profileEvent.name() + "=" + profileEvent.value());
        }
    }
}
