// Stand-in: androidx.media3.extractor.MpegAudioUtil.Header under the name MpegFrameHeader.
package unnamed;

public class MpegFrameHeader {
}
