// Stand-in: androidx.media3.extractor.ts.ElementaryStreamReader under the name StreamPayloadReader.
package unnamed;

public interface StreamPayloadReader {
}
