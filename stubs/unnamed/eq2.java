// Stand-in: androidx.media3.common.MediaMetadata under the name eq2.
package unnamed;

public class eq2 extends androidx.media3.common.MediaMetadata {
}
