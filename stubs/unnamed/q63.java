// Stand-in: androidx.media3.extractor.AacUtil.Config under the name q63.
package unnamed;

public class q63 {
    public final String codecs;
    public final int sampleRateHz, channelCount;

    /**
     * The fourth argument is ignored; Media3's AacUtil.Config holds only these three fields.
     */
    public q63(String codecs, int sampleRateHz, int channelCount, int unused) {
        this.codecs = codecs;
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
    }
}
