/*
 * Fans each analytics call out to a fixed array of adapters, visiting them in the order they were
 * passed to the constructor. Every public method wraps its argument and an action in an ActionPair
 * and hands it to send, which applies that action to each adapter in turn. Profile attributes use
 * a guarded action that skips adapters lacking ILocalyticsAdapter.
 */
package com.cyretix.metrics;

import java.util.Set;

/** Hands each analytics call on to every adapter it is given, in order. */
public final class Analytics implements ILocalyticsAdapter
{
    /**
     * The first lambda is the action and the second its guard, so the cast only runs on adapters
     * the instanceof check has accepted; others are passed over silently.
     */
    private static final Action<AnalyticsProfileEvent> SET_PROFILE_ATTRIBUTE =
            new AutoValue_Analytics_ActionComposite<>(
                (adapter, event) -> ((ILocalyticsAdapter) adapter).setProfileAttribute(event),
                (adapter, event) -> adapter instanceof ILocalyticsAdapter);

    private final AnalyticsAdapter[] adapters;

    /**
     * With no adapters every call does nothing.
     */
    public Analytics(AnalyticsAdapter... adapters)
    {
        this.adapters = adapters;
    }

    @Override
    public void open(Set<String> tags)
    {
        send(new AutoValue_Analytics_ActionPair<>(tags, AnalyticsAdapter::open));
    }

    @Override
    public void addEvent(AnalyticsEvent event)
    {
        // Building the pair with a null event throws NullPointerException with message "Null
        // data", so no adapter ever sees it.
        send(new AutoValue_Analytics_ActionPair<>(event, AnalyticsAdapter::addEvent));
    }

    @Override
    public void tagScreen(String screenTag)
    {
        send(new AutoValue_Analytics_ActionPair<>(screenTag, AnalyticsAdapter::tagScreen));
    }

    @Override
    public void close(Set<String> tags)
    {
        send(new AutoValue_Analytics_ActionPair<>(tags, AnalyticsAdapter::close));
    }

    @Override
    public void setProfileAttribute(AnalyticsProfileEvent profileEvent)
    {
        send(new AutoValue_Analytics_ActionPair<>(profileEvent, SET_PROFILE_ATTRIBUTE));
    }

    private <T> void send(ActionPair<T> pair)
    {
        for (AnalyticsAdapter adapter : adapters)
        {
            // Adapters run one after another; if one throws, the ones after it do not receive this
            // call.
            pair.action().call(adapter, pair.data());
        }
    }

    /** A call on one adapter. */
    interface Action<T>
    {
        void call(AnalyticsAdapter adapter, T data);
    }

    /** Whether an adapter takes a call. */
    interface Func<T>
    {
        boolean call(AnalyticsAdapter adapter, T data);
    }

    /** A call's data and its action. */
    abstract static class ActionPair<T>
    {
        abstract T data();

        abstract Action<T> action();
    }

    /** Runs g on an adapter only where f holds for it. */
    abstract static class ActionComposite<T> implements Action<T>
    {
        abstract Action<T> g();

        abstract Func<T> f();

        @Override
        public void call(AnalyticsAdapter adapter, T data)
        {
            if (f().call(adapter, data))
            {
                g().call(adapter, data);
            }
        }
    }
}
