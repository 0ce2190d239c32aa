package unnamed;

/** Stand-in: the shimmer placeholder helpers under the decompiler's name v94: a = the shimmer brush (a plain muted colour), b = its background. */
public final class v94 {
    public static Brush a(Composer composer) {
        return new rd4(k70.j);
    }

    public static tv2 b(Modifier modifier, Brush shimmer) {
        return (tv2) modifier;
    }
}
