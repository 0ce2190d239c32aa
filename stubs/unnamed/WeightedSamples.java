// Stand-in: androidx.media3.exoplayer.upstream.SlidingPercentile under the name WeightedSamples.
package unnamed;

public class WeightedSamples {
}
