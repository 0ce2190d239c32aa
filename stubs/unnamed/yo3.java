// Stand-in: androidx.media3.exoplayer.source.ProgressiveMediaSource under the name yo3.
package unnamed;

public class yo3 {
}
