// Stand-in: androidx.media3.common.AudioAttributes under the name AudioAttrs (code in xm).
package unnamed;

public final class AudioAttrs extends xm {
    public static final AudioAttrs DEFAULT = new AudioAttrs(1, 0);

    public AudioAttrs(int usage, int contentType) {
        super(usage, contentType);
    }
}
