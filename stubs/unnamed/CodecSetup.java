// Stand-in: androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration under the name CodecSetup.
package unnamed;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public class CodecSetup {
    public final CodecInfo codecInfo;
    public final MediaFormat mediaFormat;
    public final Surface surface;
    public final MediaCrypto crypto;
    /**
     * Not in Media3's Configuration, which has a Format and flags instead.
     */
    public final TaskQueue queue;

    public CodecSetup(CodecInfo codecInfo, MediaFormat mediaFormat, Surface surface, MediaCrypto crypto, TaskQueue queue) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.surface = surface;
        this.crypto = crypto;
        this.queue = queue;
    }
}
