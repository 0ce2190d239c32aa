// Stand-in: androidx.media3.extractor.SeekMap.SeekPoints under the name SeekResult.
package unnamed;

public class SeekResult {
}
