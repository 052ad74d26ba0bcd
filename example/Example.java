/*
 * Builds an Analytics over one anonymous adapter that prints every call it receives, then drives a
 * session through it: open with one tag, a screen tag, one event per command-line argument, and
 * close. With no arguments only the open, screen and close lines are printed.
 */
import com.cyretix.metrics.*;
import java.util.Set;

/** Sends a session to an adapter that prints each call it gets. */
public class Example
{
    public static void main(String[] args)
    {
        Analytics analytics = new Analytics(new AnalyticsAdapter()
        {
            @Override
            public void open(Set<String> tags)
            {
                System.out.println("open " + tags);
            }

            @Override
            public void addEvent(AnalyticsEvent event)
            {
                System.out.println("event " + event.name());
            }

            @Override
            public void tagScreen(String screenTag)
            {
                System.out.println("screen " + screenTag);
            }

            @Override
            public void close(Set<String> tags)
            {
                System.out.println("close " + tags);
            }
        });
        analytics.open(Set.of("example"));
        analytics.tagScreen("home");
        // Arguments a and b print event a, then event b.
        for (String name : args)
        {
            analytics.addEvent(new AnalyticsEvent(name));
        }
        analytics.close(Set.of("example"));
    }
}
