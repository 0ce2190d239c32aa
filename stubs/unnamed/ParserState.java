// Stand-in: androidx.media3.extractor.ts.TsExtractor (state of section reader) under the name ParserState.
package unnamed;

public class ParserState {
}
