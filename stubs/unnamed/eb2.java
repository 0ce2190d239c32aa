package unnamed;

// Stand-in: androidx.compose.foundation.lazy.LazyListScope under the name eb2 (implemented by the interval content,
// ComposableNode): setContent = item, setContentAt = items; b0 = items, a0 = item$default.
public interface eb2 {
    void setContent(Object key, Object contentType, ComposableLambda3 content);

    void setContentAt(int count, Transformer key, Transformer contentType, ComposableLambda3 itemContent);

    default void b0(int count, Transformer key, Transformer contentType, qd0 itemContent) {
        setContentAt(count, key, contentType, itemContent instanceof ComposableLambda3 ? (ComposableLambda3) itemContent
                : new ComposableLambda3(itemContent.key, itemContent, itemContent.tracked));
    }

    /** item$default(scope, key, content, mask): bit 0 of mask leaves the key at null. */
    static void a0(eb2 scope, Object key, qd0 content, int mask) {
        scope.setContent((mask & 1) != 0 ? null : key, null, content instanceof ComposableLambda3 ? (ComposableLambda3) content
                : new ComposableLambda3(content.key, content, content.tracked));
    }
}
