package unnamed;

/** Stands in for the scroll-into-view request handed to androidx.compose.foundation.gestures.ContentInViewNode under the name ScrollCallback: the bounds the scroll brings into view. */
public interface ScrollCallback {
}
