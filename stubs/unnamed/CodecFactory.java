// Stand-in: androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory under the name CodecFactory.
package unnamed;

import java.io.IOException;

public interface CodecFactory {
    CodecAdapter createDecoder(CodecSetup setup) throws IOException;
}
