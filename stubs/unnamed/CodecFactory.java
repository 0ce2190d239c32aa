// Stand-in: androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory under the name CodecFactory.
package unnamed;

public interface CodecFactory {
}
