package unnamed;

// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance.
public class rv implements BoxContentScope {
    public static final rv a = new rv();

    public <M> M a(M modifier, Object alignment) {
        return align(modifier, alignment);
    }

    /** Modifier.matchParentSize() with the Modifier companion folded in. */
    public tv2 b() {
        return fillParent(qv2.b);
    }
}
