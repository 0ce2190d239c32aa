package unnamed;

/** Stands in for androidx.compose.ui.platform.CompositionLocalsKt's noLocalProvidedFor (here reportMissing). */
public final class LocalErrors {
    private LocalErrors() {
    }

    /** Reading a local that has no provider and no default fails with the local's name. */
    public static void reportMissing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
