package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMapKt.read under the name LocalLookup: a local's value in a map, else its default. */
public final class LocalLookup {
    private LocalLookup() {
    }

    public static Object read(LocalMap locals, Object local) {
        return locals.get(local);
    }
}
