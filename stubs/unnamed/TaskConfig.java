package unnamed;

/**
 * Stands in for the scroll scope of androidx.compose.foundation.gestures.ScrollingLogic under the name TaskConfig:
 * the logic it scrolls (logic) and scrollBy, which hands a delta to that logic.
 */
public class TaskConfig implements SwipeScope {
    public final CoroutineDispatcherHolder logic;
    private final SwipeScope target;

    public TaskConfig(CoroutineDispatcherHolder logic, SwipeScope target) {
        this.logic = logic;
        this.target = target;
    }

    @Override
    public float scrollBy(float pixels) {
        return target.scrollBy(pixels);
    }
}
