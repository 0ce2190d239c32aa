package unnamed;

/** Stands in for an R8-outlined static call under the decompiler's name f02 that DensityDelegate makes before its cache and whose result it drops; nothing here depends on it. */
public final class f02 {
    private f02() {
    }

    public static void a() {
    }
}
