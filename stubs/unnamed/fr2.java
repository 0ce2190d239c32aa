package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Stand-in: merged holder: c = androidx.tv.material3 Button (code in CanvasHelper), C = AlphaKt.alpha (nothing is drawn, the chain is kept).
public class fr2 {
    public static void c(Function0 onClick, Object modifier, boolean enabled, Object colors, Function3 content,
            Composer composer, int changed, int defaults) {
        CanvasHelper.button(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static <M> M C(M modifier, float alpha) {
        return modifier;
    }
}
