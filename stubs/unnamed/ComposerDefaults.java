package unnamed;

/** Stand-in: androidx.compose.runtime.Composer.Companion (Empty) under the name ComposerDefaults (code in ye0). */
public class ComposerDefaults extends ye0 {
    public static final SentinelValue EMPTY = a;
    public static final SentinelValue empty = a;
}
