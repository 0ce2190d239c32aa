// Stand-in: androidx.media3.exoplayer.mediacodec.MediaCodecInfo under the name ko2.
package unnamed;

public class ko2 {
}
