package unnamed;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the name SourceFactory (code in h73). */
public class SourceFactory extends h73 {
    public static ec3 mutableStateOf(Object value) {
        return o(value);
    }

    public static ec3 of(Object value) {
        return o(value);
    }

    /** mutableStateOf(value) as the first commit's ParcelableMutableState (structural equality). */
    public static ParcelableMutableState createState(Object value) {
        return new ParcelableMutableState(value, ContextKey2.STRUCTURAL_POLICY);
    }

    public static pz2 rememberUpdated(Object value, Composer composer) {
        return p(value, composer);
    }

    public static pz2 rememberUpdatedState(Object value, Composer composer) {
        return p(value, composer);
    }

    /** okio's InputStream.source(). */
    public static ResourceSource fromStream(java.io.InputStream input) {
        return ResourceSource.of(okio.Okio.source(input));
    }

    /** invalidateSemantics (DelegatableNodeKt): no semantics tree is kept apart from the nodes, so nothing is redone. */
    public static void refreshSemantics(Object node) {
    }
}
