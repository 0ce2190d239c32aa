// Stand-in: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime under the name EventContext.
package unnamed;

public class EventContext {
}
