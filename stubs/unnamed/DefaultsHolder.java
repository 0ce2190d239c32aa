package unnamed;

/** Stand-in: androidx.compose.runtime.Composer.Companion (Empty) under the name DefaultsHolder (code in ye0). */
public class DefaultsHolder extends ye0 {
    public static final SentinelValue EMPTY = a;
    public static final SentinelValue INSTANCE = a;
    public static final SentinelValue UNSET = a;
    public static final Defaults DEFAULT = new Defaults() {};
}
