// Stand-in: synthetic lambda: ProgressiveMediaExtractor.Factory wrapping ExtractorsFactory (BundledExtractorsAdapter) under the name g4.
package unnamed;

public class g4 {
    public final int kind;
    public final Object extractorsFactory;

    public g4(int kind, Object extractorsFactory) {
        this.kind = kind;
        this.extractorsFactory = extractorsFactory;
    }
}
