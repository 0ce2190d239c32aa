// Stand-in: androidx.media3.exoplayer.mediacodec.MediaCodecInfo under the name ko2 (a = name).
package unnamed;

public class ko2 {
    public final String a;

    public ko2(String name) {
        this.a = name;
    }
}
