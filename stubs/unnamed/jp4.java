package unnamed;

/** Stand-in: the off-air screen's backdrop composable under the decompiler's name jp4 (a): an empty node; nothing is drawn. */
public final class jp4 {
    public static void a(Object modifier, Composer composer, int changed) {
        fv.a(modifier, composer, 0);
    }
}
