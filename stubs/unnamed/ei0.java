package unnamed;

// Stand-in: androidx.compose.ui.layout.ContentScale under the name ei0 (also ContentScaling): d = computeScaleFactor
// of a source size into a destination size (packed ScaleFactor, x in the high 32 bits).
public interface ei0 {
    long d(long srcSize, long dstSize);
}
