package unnamed;

/** Stands in for androidx.compose.foundation.lazy.LazyListScope under the name LayoutHost (one family with ItemListScope): setContent(count, ...) = items. */
public interface LayoutHost extends ItemListScope {
    default void setContent(int count, yh1 key, yh1 contentType, ComposableLambda3 itemContent) {
        setContentAt(count, key, contentType, itemContent);
    }
}
