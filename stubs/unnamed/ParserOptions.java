// Stand-in: androidx.media3.extractor.text.SubtitleParser.Factory (UNSUPPORTED) under the name ParserOptions.
package unnamed;

public class ParserOptions {
}
