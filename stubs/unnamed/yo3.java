// Stand-in: androidx.media3.exoplayer.source.ProgressiveMediaSource under the name yo3 (the URL and the factory its data comes through).
package unnamed;

public class yo3 {
    public final String uri;
    public final cp0 dataSourceFactory;

    public yo3(String uri, cp0 dataSourceFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }
}
