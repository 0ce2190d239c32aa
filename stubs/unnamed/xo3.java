// Stand-in: androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory under the name xo3 (createMediaSource of a URL).
package unnamed;

public class xo3 {
    public final cp0 dataSourceFactory;
    public final qr0 extractorsFactory;

    public xo3(cp0 dataSourceFactory, qr0 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    public final yo3 createMediaSource(String uri) {
        return new yo3(uri, dataSourceFactory);
    }
}
