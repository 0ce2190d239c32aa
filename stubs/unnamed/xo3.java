// Stand-in: androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory under the name xo3.
package unnamed;

public class xo3 {
}
