// Stand-in: androidx.media3.exoplayer.source.ClippingMediaSource.IllegalClippingException under the name ClippingException.
package unnamed;

// reason: 0 more than one window, 1 start not seekable, 2 start after end.
public class ClippingException extends java.io.IOException {
    public final int reason;

    public ClippingException(int reason) {
        super("Illegal clipping: " + (reason == 0 ? "invalid period count" : reason == 1 ? "not seekable to start" : "start exceeds end"));
        this.reason = reason;
    }

    public ClippingException(int reason, long startUs, long endUs) {
        super("Illegal clipping: start exceeds end (start=" + startUs + ", end=" + endUs + ")");
        this.reason = reason;
    }
}
