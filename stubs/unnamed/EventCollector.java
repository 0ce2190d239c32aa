// Stand-in: androidx.media3.exoplayer.analytics.AnalyticsCollector under the name EventCollector
// (PlaybackAnalytics implements it).
package unnamed;

public interface EventCollector {
    EventContext currentEventTime();

    void sendEvent(EventContext eventTime, int eventFlag, ListenerEvent event);
}
