package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: androidx.tv.material3.SurfaceKt under the name ButtonImpl: surface = the clickable Surface. It composes
 * one box node whose modifier keeps the click handler (focusable while enabled) and runs the content inside it;
 * shapes, colours, glow, border and scale are kept by the caller and nothing is drawn.
 */
public final class ButtonImpl {
    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shapes, ColorSpec colors,
            GlowSpec glow, BorderSetSpec borders, ScaleSpec scales, Function3 content, Composer composer, int changed,
            int changedExtra) {
        Modifier used = Clicks.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, enabled, onClick);
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(Composer.Node::new);
        } else {
            composer.useNode();
        }
        composer.apply(Boxes.policy(null, true), Composer.Node.SET_MEASURE_POLICY);
        composer.apply(used, Composer.Node.SET_MODIFIER);
        content.invoke(BoxScopeInstance.INSTANCE, composer, 0);
        composer.end(true);
    }
}
