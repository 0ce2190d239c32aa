// Stand-in: androidx.media3.extractor.SeekMap.SeekPoints under the name SeekResult.
package unnamed;

public class SeekResult extends FrameResult {
    public SeekResult(h44 first, h44 second) {
        super(first, second);
    }
}
