package unnamed;

/** Stand-in: androidx.compose.runtime.Composer.Companion (Empty) under the name ComposerSentinels (code in ye0). */
public class ComposerSentinels extends ye0 {
    public static final SentinelValue EMPTY = a;
}
