// Stand-in: androidx.media3.exoplayer.mediacodec.MediaCodecSelector under the name DecoderSelector (getDecoderInfos as getSupportedType).
package unnamed;

public interface DecoderSelector {
    DecoderList getSupportedType(String type);
}
