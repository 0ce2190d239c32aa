package unnamed;

/**
 * Stands in for androidx.compose.foundation.gestures.ContentInViewNode under the name ScrollNode: the scrolling
 * logic it scrolls with and whether its scroll runs forward (not reversed).
 */
public class ScrollNode {
    public final CoroutineDispatcherHolder scrollLogic;
    public boolean forward;

    public ScrollNode(CoroutineDispatcherHolder scrollLogic, boolean forward) {
        this.scrollLogic = scrollLogic;
        this.forward = forward;
    }
}
