package unnamed;

/** Stand-in: merged static holder jn2: L = materializeModifier, j = Key(nativeKeyCode) (compose-ui members). */
public final class jn2 {
    public static tv2 L(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    public static long j(int nativeKeyCode) { return d52.key(nativeKeyCode); }
}
