// Stand-in: androidx.media3.exoplayer.source.ProgressiveMediaSource under the name yo3: the item it plays and how
// (the URL or media item, data source, extractors, DRM, load-error policy, bytes read per continuing load,
// seek-on-start flag).
package unnamed;

/**
 * The stub only holds its arguments and loads, extracts and plays nothing, unlike media3's
 * ProgressiveMediaSource, which creates media periods that read the item through its data source.
 */
public class yo3 {
    public final String uri;
    public final yp2 mediaItem;
    public final cp0 dataSourceFactory;
    public final g4 extractorFactory;
    public final e31 drmSessionManager;
    public final es loadErrorHandlingPolicy;
    public final int continueLoadingCheckIntervalBytes;
    public final boolean flag;

    public yo3(String uri, cp0 dataSourceFactory) {
        this(uri, null, dataSourceFactory, null, null, null, 0, false);
    }

    public yo3(yp2 mediaItem, er2 dataSourceFactory, g4 extractorFactory, e31 drmSessionManager,
            es loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes, boolean flag, Object unused) {
        this(null, mediaItem, dataSourceFactory, extractorFactory, drmSessionManager, loadErrorHandlingPolicy,
                continueLoadingCheckIntervalBytes, flag);
    }

    private yo3(String uri, yp2 mediaItem, cp0 dataSourceFactory, g4 extractorFactory, e31 drmSessionManager,
            es loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes, boolean flag) {
        this.uri = uri;
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.flag = flag;
    }
}
