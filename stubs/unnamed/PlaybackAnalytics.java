// Stand-in: androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under the name PlaybackAnalytics:
// it keeps the analytics listeners it is given, records when each event flag last fired, and hands each
// event to every listener.
package unnamed;

import android.os.SystemClock;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackAnalytics implements EventCollector {
    public final Listeners listeners = new Listeners();
    public final HashMap<Integer, EventContext> eventTimes = new HashMap<>();

    @Override
    public EventContext currentEventTime() {
        return new EventContext(SystemClock.elapsedRealtime());
    }

    public EventContext createEventTime() {
        return currentEventTime();
    }

    @Override
    public void sendEvent(EventContext eventTime, int eventFlag, ListenerEvent event) {
        eventTimes.put(eventFlag, eventTime);
        for (Object listener : listeners) event.invoke(listener);
    }

    /** Stands in for Media3's ListenerSet: the listeners, released (emptied, no more added) with the player. */
    public static final class Listeners extends CopyOnWriteArraySet<Object> {
        private boolean released;

        @Override
        public boolean add(Object listener) {
            return !released && super.add(listener);
        }

        public void release() {
            released = true;
            clear();
        }
    }
}
