// Stand-in: androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory under the name PayloadFactory.
package unnamed;

public class PayloadFactory {
}
