package unnamed;

/** Stands in for androidx.compose.foundation.lazy.LazyListScope under the name ItemListScope (one family with eb2): items with plain key and type functions. */
public interface ItemListScope extends eb2 {
    default void setContentAt(int count, yh1 key, yh1 contentType, ComposableLambda3 itemContent) {
        setContentAt(count, key == null ? null : new Transformer() {
            @Override
            public Object b(Object p1) {
                return key.b(p1);
            }
        }, contentType == null ? null : new Transformer() {
            @Override
            public Object b(Object p1) {
                return contentType.b(p1);
            }
        }, itemContent);
    }
}
