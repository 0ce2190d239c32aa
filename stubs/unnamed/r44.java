package unnamed;

/** Stands in for androidx.compose.foundation.gestures.ScrollableState under the name r44: dispatchRawDelta scrolls by a delta at once and returns what it took. */
public interface r44 {
    float dispatchRawDelta(float delta);
}
