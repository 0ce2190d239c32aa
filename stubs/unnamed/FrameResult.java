// Stand-in: androidx.media3.extractor.SeekMap.SeekPoints under the name FrameResult.
package unnamed;

public class FrameResult {
}
