package unnamed;

/** Stands in for an R8-outlined hash step of androidx.compose.foundation.text: (hash + style's hash) * multiplier. */
public final class StyleHashing {
    private StyleHashing() {
    }

    public static int hash(Object style, int hash, int multiplier) {
        return (hash + style.hashCode()) * multiplier;
    }
}
