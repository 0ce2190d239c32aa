package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in: a merged holder under the name yq: the profile versions of androidx.profileinstaller.ProfileVersion
 * (r = V015_S, s = V010_P, t = V009_O_MR1, u = V005_O, v = V001_N, w = METADATA_V001_N, x = METADATA_V002),
 * G = a background executor, S = kotlinx.coroutines.coroutineScope (and, with a context, runBlocking), a = AndroidView(factory, modifier, update) (ViewInterop's),
 * O = fillMaxWidth$default.
 */
public class yq {
    public static final byte[] r = {'0', '1', '5', 0};
    public static final byte[] s = {'0', '1', '0', 0};
    public static final byte[] t = {'0', '0', '9', 0};
    public static final byte[] u = {'0', '0', '5', 0};
    public static final byte[] v = {'0', '0', '1', 0};
    public static final byte[] w = {'0', '0', '1', 0};
    public static final byte[] x = {'0', '0', '2', 0};

    private static Executor background;

    public static synchronized Executor G() {
        if (background == null) background = Executors.newSingleThreadExecutor();
        return background;
    }

    public static Object S(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void a(yh1 factory, tv2 modifier, yh1 update, fj1 composer, int changed) {
        ViewInterop.androidView(factory, modifier, update, composer, changed);
    }

    /** The context menu's separator item. */
    public static final Object i = hq4.b;

    /** MultiParagraph.paint with a brush: nothing is drawn here. */
    public static void A(vx2 paragraph, u20 canvas, xx brush, float alpha, g94 shadow, nq4 decoration, xg0 drawStyle) {
    }

    /** fillMaxWidth$default on Modifier (mask bit 0: the default fraction 1). */
    public static tv2 O(float fraction, int mask) {
        return new FillModifier(1, (mask & 1) != 0 ? 1.0F : fraction);
    }

    /** kotlinx.coroutines.runBlocking(context, block), as RemoteRequestHandler's worker threads call it. */
    public static Object S(kotlin.coroutines.CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }
}
