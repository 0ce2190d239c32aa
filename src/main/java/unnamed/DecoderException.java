/*
 * Wraps a decoder's IllegalStateException. The message names decoderInfo.a, or null when
 * decoderInfo is null. errorCode holds a MediaCodec.CodecException's error code and 0 for any
 * other cause.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderException extends aq0 {


  public final int errorCode;

  public DecoderException(IllegalStateException cause, ko2 decoderInfo) {
    super("Decoder failed: " + (decoderInfo == null ? null : decoderInfo.a), cause);
    boolean isCodecException = cause instanceof MediaCodec.CodecException;
    if (isCodecException) {
      ((MediaCodec.CodecException) cause).getDiagnosticInfo();
    }
    errorCode = isCodecException ? ((MediaCodec.CodecException) cause).getErrorCode() : 0;
  }
}
