package unnamed;

// Stand-in: kotlin.jvm.internal.Intrinsics (f = areEqual) under the decompiler's name h12; merged with
// InfiniteTransitionKt (I = rememberInfiniteTransition, e = animateFloat), r = focusable, D = onPreviewKeyEvent, B = onKeyEvent,
// M = DelegatableNode.requireLayoutNode.
public class h12 extends Equality {
    public static boolean f(Object first, Object second) {
        return areEqual(first, second);
    }

    /** rememberInfiniteTransition(label). */
    public static fy1 I(String label, Composer composer) {
        Object transition = composer.rememberedValue();
        if (transition == ye0.a) {
            transition = new fy1(label);
            composer.updateRememberedValue(transition);
        }
        return (fy1) transition;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, spec, label): no clock, so the value stays at initialValue. */
    public static cy1 e(fy1 transition, float initialValue, float targetValue, Object animationSpec, String label,
            Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == ye0.a) {
            state = new cy1(initialValue);
            composer.updateRememberedValue(state);
        }
        return (cy1) state;
    }

    /** Modifier.focusable(enabled, interactionSource). */
    public static tv2 r(Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        return (mask & 1) != 0 || enabled ? Modifier.on(modifier, "focusable", true) : (tv2) modifier;
    }

    /**
     * Modifier.onPreviewKeyEvent(onPreviewKeyEvent), kept as a "previewKey" element: a screen's keys ahead of its
     * focused child (the station player's surfing ahead of the player, the player's ahead of its cards).
     */
    public static tv2 D(Modifier modifier, kotlin.jvm.functions.Function1 onPreviewKeyEvent) {
        return Modifier.on(modifier, "previewKey", onPreviewKeyEvent);
    }

    /** requireLayoutNode(): the stand-in's modifier nodes are not attached to a layout, so a detached node is returned. */
    public static y72 M(dr node) {
        return new y72();
    }

    /** Modifier.onKeyEvent(onKeyEvent), kept as a "key" element. */
    public static tv2 B(Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return Modifier.on(modifier, "key", onKeyEvent);
    }

    /** Float.VectorConverter (the animation stand-in's float converter). */
    public static final nx4 h = ah.FloatConverter;

    /** String.toUUID() of the Jellyfin SDK: an id with or without dashes. */
    public static java.util.UUID F(String id) {
        return org.jellyfin.sdk.model.serializer.UUIDSerializerKt.toUUID(id);
    }
}
