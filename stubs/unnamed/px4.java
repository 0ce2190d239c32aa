package unnamed;

// Stand-in: androidx.compose.foundation.layout.PaddingKt and BorderKt.border; nothing is measured or drawn, so the chain is kept as given;
// E = TypeIntrinsics.beforeCheckcastToFunctionOfArity.
public class px4 {
    public static <M> M q0(M modifier, float all) { return modifier; }
    public static <M> M r0(M modifier, float horizontal, float vertical) { return modifier; }
    public static <M> M s0(float horizontal, float vertical, int mask, M modifier) { return modifier; }
    public static <M> M t0(M modifier, float start, float top, float end, float bottom) { return modifier; }
    public static <M> M u0(M modifier, float start, float top, float end, float bottom, int mask) { return modifier; }
    /** border(width, color, shape). */
    public static <M> M F(M modifier, float width, long color, Object shape) { return modifier; }
    /** okio.AsyncTimeout.Companion.awaitTimeout, which the watchdog thread calls. */
    public static gm D() throws InterruptedException { return gm.awaitTimeout(); }

    /** kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
    public static Object E(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
