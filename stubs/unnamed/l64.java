package unnamed;

/** Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name l64 (a = set); DrawContext is one. */
public interface l64 {
    void a(Object key, Object value);
}
