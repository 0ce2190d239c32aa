// Stand-in: androidx.media3.extractor.SeekMap.SeekPoints under the name FrameResult.
package unnamed;

public class FrameResult {
    public final h44 first;
    public final h44 second;

    public FrameResult(h44 first, h44 second) {
        this.first = first;
        this.second = second;
    }
}
