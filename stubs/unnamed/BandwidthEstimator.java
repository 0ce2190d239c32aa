// Stand-in: androidx.media3.exoplayer.upstream.DefaultBandwidthMeter under the name BandwidthEstimator.
package unnamed;

public class BandwidthEstimator {
}
