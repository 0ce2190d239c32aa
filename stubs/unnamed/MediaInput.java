// Stand-in: androidx.media3.extractor.ExtractorInput under the name MediaInput (rewind = resetPeekPosition).
package unnamed;

public abstract class MediaInput {
    public abstract void rewind();
}
