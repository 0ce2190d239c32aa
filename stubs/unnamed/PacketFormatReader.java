// Stand-in: androidx.media3.extractor.ts.TsExtractor under the name PacketFormatReader.
package unnamed;

public class PacketFormatReader {
}
