package unnamed;

/** Stand-in: merged static holder CollectLatest: materialize = materializeModifier, toKeyCode/keyOf/j = Key(nativeKeyCode) (compose-ui members); addRoute$default = navigation-compose's composable. */
public class CollectLatest {
    public static tv2 materialize(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    public static long toKeyCode(int nativeKeyCode) { return d52.key(nativeKeyCode); }

    public static long keyOf(int nativeKeyCode) { return d52.key(nativeKeyCode); }

    public static long j(int nativeKeyCode) { return d52.key(nativeKeyCode); }
    public static tv2 compose(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    /** NavGraphBuilder.composable(route, arguments, content) with its defaults: mask bit 2 = no arguments. */
    public static void addRoute$default(p13 graph, String route, java.util.List arguments, ComposableLambda3 content, int mask) {
        graph.add(route, (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : arguments, content);
    }
}
