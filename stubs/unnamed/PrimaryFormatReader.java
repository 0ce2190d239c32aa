// Stand-in: media3 Extractor implementation (default extractor) under the name PrimaryFormatReader.
package unnamed;

public class PrimaryFormatReader extends FormatReader {
}
