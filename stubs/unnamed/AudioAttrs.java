// Stand-in: androidx.media3.common.AudioAttributes under the name AudioAttrs.
package unnamed;

public class AudioAttrs {
}
