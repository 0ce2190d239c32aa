// Stand-in: androidx.media3.common.Format.Builder under the name FormatBuilder (also TrackFormatBuilder);
// the obfuscated fields callers set: o sampleMimeType, k codecs (both win over the readable ones when
// set), P cueReplacementBehavior, t subsampleOffsetUs.
package unnamed;

public class FormatBuilder {
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public int bitrate = -1;
    public String codecs;
    public String containerMimeType;
    public String sampleMimeType;
    public int maxInputSize = -1;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1f;
    public float pixelAspectRatio = 1f;
    public int channelCount = -1;
    public int sampleRate = -1;
    public String o;
    public String k;
    public int P = 1;
    public long t = Long.MAX_VALUE;
}
