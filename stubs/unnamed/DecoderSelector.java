// Stand-in: androidx.media3.exoplayer.mediacodec.MediaCodecSelector under the name DecoderSelector.
package unnamed;

public interface DecoderSelector {
}
