package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in: androidx.compose.foundation.ClickableKt: an enabled clickable is focusable and keeps its click handler in the chain.
public class Clicks {
    @SuppressWarnings("unchecked")
    public static <M> M clickable(M modifier, boolean enabled, Function0 onClick) {
        if (!enabled) return modifier;
        return (M) Modifier.on(Modifier.on((Modifier) modifier, "focusable", true), "click", onClick);
    }

    /** clickable(enabled, onClick) with the click as the app's Action. */
    public static <M> M clickable(M modifier, boolean enabled, Action onClick) {
        return clickable(modifier, enabled, (Function0) onClick::invoke);
    }

    /** A click that is both (wh1). */
    public static <M> M clickable(M modifier, boolean enabled, wh1 onClick) {
        return clickable(modifier, enabled, (Function0) onClick);
    }

    public static <M> M onClick(M modifier, boolean enabled, Function0 onClick) {
        return clickable(modifier, enabled, onClick);
    }
}
