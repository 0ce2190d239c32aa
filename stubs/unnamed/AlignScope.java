package unnamed;

/** Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under the name AlignScope (thin over rv). */
public class AlignScope extends rv {
    public static final AlignScope INSTANCE = new AlignScope();

    /** matchParentSize() on the empty modifier. */
    public UiModifier fillParent() {
        return fillParent(EmptyModifier.INSTANCE);
    }

    /** matchParentSize() on the empty modifier, under the name matchParent. */
    public UiModifier matchParent() {
        return fillParent();
    }
}
