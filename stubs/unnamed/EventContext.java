// Stand-in: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime under the name EventContext:
// when (elapsed realtime) an analytics event happened.
package unnamed;

public class EventContext {
    public final long realtimeMs;

    public EventContext(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
