// Stand-in: androidx.media3.extractor.ts.TsPayloadReader.DvbSubtitleInfo under the name LanguageEntry.
package unnamed;

/**
 * Lacks the int type of DvbSubtitleInfo.
 */
public class LanguageEntry {
    public final String language;
    public final byte[] initializationData;

    public LanguageEntry(String language, byte[] initializationData) {
        this.language = language;
        this.initializationData = initializationData;
    }
}
