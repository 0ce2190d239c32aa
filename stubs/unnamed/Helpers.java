package unnamed;

// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the name Helpers (also setKeyHash = the Updater key-hash step, prefixInt/wrapInt/concat = string concatenations, withCallback = Modifier.onGloballyPositioned, defaultScale = ContentScale.Crop).
public final class Helpers {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Modifier.onGloballyPositioned(callback) under the name withCallback: the callback is kept on the chain. */
    public static UiModifier withCallback(Modifier modifier, Transformer callback) {
        return Modifier.on(modifier, "onGloballyPositioned", callback);
    }

    /** ContentScale.Crop under the name defaultScale (a backdrop fills its box). */
    public static final ContentScaling defaultScale = ContentScales.crop;

    /** The outlined "set the key hash when inserting or changed" step (code in p93). */
    public static void setKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer composer2) {
        p93.setKeyHash(hash, composer, setter, composer2);
    }

    /** String concatenations as the compiler outlines them: prefix + n, prefix + n + suffix, a + b. */
    public static String prefixInt(String prefix, int value) { return qb1.h(prefix, value); }

    public static String wrapInt(int value, String prefix, String suffix) { return qb1.g(value, prefix, suffix); }

    public static String concat(String first, String second) { return first + second; }
}
