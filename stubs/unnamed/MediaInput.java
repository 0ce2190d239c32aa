// Stand-in: androidx.media3.extractor.ExtractorInput under the name MediaInput.
package unnamed;

public class MediaInput {
}
