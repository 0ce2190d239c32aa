package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in: merged holder: BackgroundKt.background (nothing is drawn, the chain is kept) and EffectsKt.LaunchedEffect (code in Effects).
public class tb extends Effects {
    public static <M> M p(M modifier, long color, Object shape) { return modifier; }
    public static <M> M o(M modifier, Object brush, Object shape, int mask) { return modifier; }
    public static <M> M q(long color, M modifier) { return modifier; }

    /** tween$default(durationMillis, mask, easing): the delay is 0; mask bit 4 leaves the easing at its default (null here). */
    public static mx4 U(int durationMillis, int mask, Object easing) {
        return new mx4(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }

    public static void i(Function2 block, Composer composer, Object key) {
        launched(block, composer, key);
    }

    public static void j(Object key1, Object key2, Function2 block, Composer composer) {
        launched(key1, key2, block, composer);
    }

    public static void k(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launched(java.util.Arrays.asList(key1, key2, key3), block, composer);
    }

    public static void l(Object[] keys, Function2 block, Composer composer) {
        launched(java.util.Arrays.asList(keys), block, composer);
    }

    static void launched(Object key, Function2 block, Composer composer) {
        launched(block, composer, key);
    }
}
