// Stand-in: androidx.media3.extractor.text.SubtitleParser under the name CueParser.
package unnamed;

public class CueParser {
}
