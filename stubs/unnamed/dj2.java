package unnamed;

/** Stands in for Coil's LocalAsyncImageModelEqualityDelegate under the name dj2 (a = the local; its default compares models with equals). */
public final class dj2 {
    public static final tl DEFAULT = new tl() {
    };
    public static final LocalProvider a = new LocalProvider(() -> DEFAULT);
}
