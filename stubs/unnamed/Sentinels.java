package unnamed;

/** Stand-in: androidx.compose.runtime.Composer.Companion (Empty) under the name Sentinels (code in ye0). */
public class Sentinels extends ye0 {
    public static final SentinelValue EMPTY = a;
}
