package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in: androidx.compose.foundation.ClickableKt: an enabled clickable is focusable and keeps its click handler in the chain.
public class Clicks {
    @SuppressWarnings("unchecked")
    public static <M> M clickable(M modifier, boolean enabled, Function0 onClick) {
        if (!enabled) return modifier;
        return (M) Modifier.on(Modifier.on((Modifier) modifier, "focusable", true), "click", onClick);
    }

    public static <M> M onClick(M modifier, boolean enabled, Function0 onClick) {
        return clickable(modifier, enabled, onClick);
    }
}
