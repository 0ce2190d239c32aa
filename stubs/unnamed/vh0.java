package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mu.KLogger;
import mu.KotlinLogging;

// Stand-in: merged static holder under the decompiler's name vh0 (K = mu.KotlinLogging.logger, m = Modifier.clickable, G/H = the activation key checks).
public final class vh0 {
    public static KLogger K(Function0<Unit> func) {
        return KotlinLogging.INSTANCE.logger(func);
    }

    /** Modifier.clickable(enabled, onClick) (foundation's). */
    public static tv2 m(Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return (tv2) Clicks.<Modifier>clickable(modifier, enabled, onClick);
    }

    /** isClick (foundation's Clickable): the activation key released. */
    public static boolean G(android.view.KeyEvent event) {
        return IntrinsicsFactory.isActivationKeyUp(event);
    }

    /** isPress (foundation's Clickable): the activation key pressed down. */
    public static boolean H(android.view.KeyEvent event) {
        return IntrinsicsFactory.isActivationKeyDown(event);
    }
}
