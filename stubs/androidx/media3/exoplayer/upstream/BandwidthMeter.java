// Stand-in: androidx.media3.exoplayer.upstream.BandwidthMeter (Media3 is not served).
package androidx.media3.exoplayer.upstream;

public interface BandwidthMeter {
}
