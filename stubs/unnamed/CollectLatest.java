package unnamed;

/** Stand-in: merged static holder CollectLatest: materialize = materializeModifier, toKeyCode/keyOf/j = Key(nativeKeyCode) (compose-ui members). */
public class CollectLatest {
    public static tv2 materialize(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    public static long toKeyCode(int nativeKeyCode) { return d52.key(nativeKeyCode); }

    public static long keyOf(int nativeKeyCode) { return d52.key(nativeKeyCode); }

    public static long j(int nativeKeyCode) { return d52.key(nativeKeyCode); }
    public static tv2 compose(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
}
