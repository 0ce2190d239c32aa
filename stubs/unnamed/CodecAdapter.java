// Stand-in: androidx.media3.exoplayer.mediacodec.MediaCodecAdapter under the name CodecAdapter.
package unnamed;

public interface CodecAdapter {
}
