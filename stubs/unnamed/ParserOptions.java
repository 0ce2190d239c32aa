// Stand-in: androidx.media3.extractor.text.SubtitleParser.Factory (UNSUPPORTED) under the name
// ParserOptions; DEFAULT parses no subtitle format.
package unnamed;

public class ParserOptions {
    public static final ParserOptions DEFAULT = new ParserOptions();
}
