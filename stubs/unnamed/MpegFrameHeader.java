// Stand-in: androidx.media3.extractor.MpegAudioUtil.Header under the name MpegFrameHeader.
package unnamed;

public class MpegFrameHeader {
    // Bitrates in kbit/s by bitrate index 1..14: MPEG-1 layers I, II, III, then MPEG-2/2.5 layer I and layers II/III.
    private static final int[][] BITRATES = {
        {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448},
        {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384},
        {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320},
        {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256},
        {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160},
    };
    private static final int[] SAMPLE_RATES_V1 = {44100, 48000, 32000};

    public int version;
    public String mimeType;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int bitrate;
    public int samplesPerFrame;

    /**
     * Reads a 4-byte frame header (sync, version, layer, bitrate, sample rate, padding, channel
     * mode); false, with the fields left as they were, when it is not a valid header.
     */
    public boolean parse(int header) {
        if ((header & 0xFFE00000) != 0xFFE00000) return false;
        int versionBits = (header >>> 19) & 3;
        int layerBits = (header >>> 17) & 3;
        int bitrateIndex = (header >>> 12) & 15;
        int sampleRateIndex = (header >>> 10) & 3;
        if (versionBits == 1 || layerBits == 0 || bitrateIndex == 0 || bitrateIndex == 15 || sampleRateIndex == 3) {
            return false;
        }
        // versionBits: 3 = MPEG-1, 2 = MPEG-2, 0 = MPEG-2.5 (half and quarter of the MPEG-1 rates).
        int rate = SAMPLE_RATES_V1[sampleRateIndex] / (versionBits == 3 ? 1 : versionBits == 2 ? 2 : 4);
        int layer = 4 - layerBits;
        boolean mpeg1 = versionBits == 3;
        int table = mpeg1 ? layer - 1 : layer == 1 ? 3 : 4;
        int bits = BITRATES[table][bitrateIndex - 1] * 1000;
        int padding = (header >>> 9) & 1;
        int size;
        int samples;
        if (layer == 1) {
            size = (12 * bits / rate + padding) * 4;
            samples = 384;
        } else if (layer == 2 || mpeg1) {
            size = 144 * bits / rate + padding;
            samples = 1152;
        } else {
            size = 72 * bits / rate + padding;
            samples = 576;
        }
        version = versionBits;
        mimeType = layer == 3 ? "audio/mpeg" : layer == 2 ? "audio/mpeg-L2" : "audio/mpeg-L1";
        sampleRate = rate;
        frameSize = size;
        channels = ((header >>> 6) & 3) == 3 ? 1 : 2;
        bitrate = bits;
        samplesPerFrame = samples;
        return true;
    }
}
