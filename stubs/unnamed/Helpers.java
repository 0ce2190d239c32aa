package unnamed;

// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the name Helpers (also withCallback = Modifier.onGloballyPositioned, defaultScale = ContentScale.Crop).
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
}
