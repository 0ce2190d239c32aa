package unnamed;

/**
 * Stand-in: androidx.compose.runtime.Composer.Companion under the name ye0: a = Empty, what rememberedValue
 * gives where nothing is remembered yet. DefaultsHolder, Sentinels and the other holder names extend it.
 */
public class ye0 {
    public static final SentinelValue a = new SentinelValue();
}
