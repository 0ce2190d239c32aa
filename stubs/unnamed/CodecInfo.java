// Stand-in: androidx.media3.exoplayer.mediacodec.MediaCodecInfo under the name CodecInfo (the codec's name; whether it can run without a surface).
package unnamed;

public class CodecInfo {
    public final String name;
    public final boolean detachedSurfaceSupported;

    public CodecInfo(String name, boolean detachedSurfaceSupported) {
        this.name = name;
        this.detachedSurfaceSupported = detachedSurfaceSupported;
    }
}
