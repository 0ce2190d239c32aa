// Stand-in: androidx.media3.decoder.DecoderException under the name aq0.
package unnamed;

public abstract class aq0 extends Exception {
    public aq0(String message, Throwable cause) {
        super(message, cause);
    }
}
