// Stand-in: androidx.media3.extractor.ts.TsPayloadReader under the name ExtractorOutput.
package unnamed;

public class ExtractorOutput {
}
