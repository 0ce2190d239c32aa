// Stand-in: androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under the name PlaybackAnalytics:
// it keeps the analytics listeners it is given.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackAnalytics {
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
}
