package unnamed;

/** Stand-in: androidx.compose.runtime.Composer.Companion (Empty) under the name Remembered (code in ye0). */
public class Remembered extends ye0 {
    public static final SentinelValue EMPTY = a;
}
