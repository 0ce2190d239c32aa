package unnamed;

import android.content.Context;

// Stand-in: androidx.media3.exoplayer.upstream.DefaultBandwidthMeter under the name BandwidthEstimator.
public class BandwidthEstimator {
    /** Media3's initial estimate when nothing is known about the network: 1 Mbit/s. */
    public static final long DEFAULT_INITIAL_BITRATE = 1000000L;

    public final Context context;
    public final WeightedSamples samples = new WeightedSamples();
    public boolean resetOnNetworkChange;
    public int networkType;
    public String countryCode;
    public long bitrateEstimate = DEFAULT_INITIAL_BITRATE;
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytes;
    public long bytesTotal;
    public long elapsedTotalMs;
    /** The last sample reported: elapsed ms, bytes and the estimate then. */
    public int lastElapsedMs;
    public long lastBytes;
    public long lastBitrate;

    public BandwidthEstimator(Context context) {
        this.context = context;
    }

    /** The stand-in has no per-country tables, so every network type starts from the default. */
    public long initialBitrate(int networkType) {
        return DEFAULT_INITIAL_BITRATE;
    }

    public void reportSample(int elapsedMs, long bytes, long bitrate) {
        lastElapsedMs = elapsedMs;
        lastBytes = bytes;
        lastBitrate = bitrate;
    }
}
