package unnamed;

/** Stands in for androidx.compose.foundation.gestures.ScrollScope under the name z24 (one family with SwipeScope; e = scrollBy). */
public interface z24 extends SwipeScope {
    default float e(float pixels) {
        return scrollBy(pixels);
    }
}
