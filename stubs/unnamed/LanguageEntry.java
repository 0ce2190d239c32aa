// Stand-in: androidx.media3.extractor.ts.TsPayloadReader.DvbSubtitleInfo under the name LanguageEntry.
package unnamed;

public class LanguageEntry {
}
