package unnamed;

// Stand-in: androidx.compose.foundation.layout.BoxScope (align keeps the chain; nothing is placed).
public interface BoxContentScope {
    default <M> M align(M modifier, Object alignment) {
        return modifier;
    }

    /** matchParentSize. */
    default <M> M fillParent(M modifier) {
        return modifier;
    }

    /** Modifier.matchParentSize() on the empty modifier. */
    default Modifier fillParent() {
        return fillParent(ModifierCompanion.INSTANCE);
    }
}
