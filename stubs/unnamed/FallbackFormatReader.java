// Stand-in: media3 Extractor implementation under the name FallbackFormatReader.
package unnamed;

public class FallbackFormatReader extends FormatReader {
}
