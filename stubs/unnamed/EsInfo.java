// Stand-in: androidx.media3.extractor.ts.TsPayloadReader.EsInfo under the name EsInfo (a Descriptor): one
// elementary stream's type, language, audio type, DVB subtitle entries and descriptor bytes.
package unnamed;

import java.util.List;

public class EsInfo implements Descriptor {
    public final int streamType;
    public final String language;
    public final int audioType;
    public final List dvbSubtitleInfos;
    public final byte[] descriptorBytes;

    public EsInfo(int streamType, String language, int audioType, List dvbSubtitleInfos, byte[] descriptorBytes) {
        this.streamType = streamType;
        this.language = language;
        this.audioType = audioType;
        this.dvbSubtitleInfos = dvbSubtitleInfos;
        this.descriptorBytes = descriptorBytes;
    }
}
