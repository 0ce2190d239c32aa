// Stand-in: androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration under the name CodecSetup.
package unnamed;

public class CodecSetup {
}
