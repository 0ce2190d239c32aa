package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in: androidx.compose.foundation.ClickableKt (clickable adds the click element to the chain).
public class Clicks {
    @SuppressWarnings("unchecked")
    public static <M> M clickable(M modifier, boolean enabled, Function0 onClick) {
        v90 click = new v90(onClick, null, enabled);
        return (M) (modifier == null ? click : ((tv2) modifier).h(click));
    }

    public static <M> M onClick(M modifier, boolean enabled, Function0 onClick) {
        return clickable(modifier, enabled, onClick);
    }
}
