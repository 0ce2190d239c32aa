// Stand-in: androidx.media3.exoplayer.analytics.AnalyticsCollector under the name EventCollector.
package unnamed;

public class EventCollector {
}
