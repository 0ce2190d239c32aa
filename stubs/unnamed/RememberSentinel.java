package unnamed;

/** Stand-in: androidx.compose.runtime.Composer.Companion (Empty) under the name RememberSentinel (code in ye0). */
public class RememberSentinel extends ye0 {
    public static final SentinelValue EMPTY = a;
}
