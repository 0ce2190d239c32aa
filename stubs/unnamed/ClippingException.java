// Stand-in: androidx.media3.exoplayer.source.ClippingMediaSource.IllegalClippingException under the name ClippingException.
package unnamed;

public class ClippingException {
}
