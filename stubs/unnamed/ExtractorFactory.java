// Stand-in: androidx.media3.extractor.ts.TsPayloadReader.Factory (DefaultTsPayloadReaderFactory) under the name ExtractorFactory.
package unnamed;

public class ExtractorFactory {
}
