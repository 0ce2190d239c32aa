package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mu.KLogger;
import mu.KotlinLogging;

// Stand-in: merged static holder under the decompiler's name vh0 (K = mu.KotlinLogging.logger, m = Modifier.clickable, G/H = the activation key checks, U/V/T = JsonObjectBuilder.put).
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

    /** JsonObjectBuilder.put(key, Number) (kotlinx.serialization's JsonElementBuildersKt). */
    public static kotlinx.serialization.json.JsonElement U(kotlinx.serialization.json.JsonObjectBuilder builder, String key, Number value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
    }

    /** JsonObjectBuilder.put(key, String). */
    public static kotlinx.serialization.json.JsonElement V(kotlinx.serialization.json.JsonObjectBuilder builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
    }

    /** JsonObjectBuilder.put(key, Boolean). */
    public static kotlinx.serialization.json.JsonElement T(kotlinx.serialization.json.JsonObjectBuilder builder, String key, Boolean value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
    }
}
