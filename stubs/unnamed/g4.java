// Stand-in: synthetic lambda: ProgressiveMediaExtractor.Factory wrapping ExtractorsFactory (BundledExtractorsAdapter) under the name g4.
package unnamed;

public class g4 {
}
