package unnamed;

/** Stands in for androidx.compose.foundation.lazy.LazyListScope under the name v82 (one family with eb2): Z = items. */
public interface v82 extends eb2 {
    default void Z(int count, Transformer key, Transformer contentType, qd0 itemContent) {
        b0(count, key, contentType, itemContent);
    }
}
