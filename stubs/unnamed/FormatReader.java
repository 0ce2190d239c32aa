// Stand-in: androidx.media3.extractor.Extractor under the name FormatReader.
package unnamed;

public class FormatReader {
}
