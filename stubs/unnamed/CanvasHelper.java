package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Stand-in: androidx.tv.material3.ButtonKt (Button) under the name CanvasHelper: a clickable row node holding its content;
// merged with AndroidCanvas_androidKt (canvasOf = nativeCanvas).
public class CanvasHelper {
    /**
     * Button(onClick, modifier, enabled, colors, content); bit 3 of defaults leaves enabled at true. Its node sits in
     * Button's own group (key 7431, as the compiler gives Button one), so only a button node is reused for a button.
     */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object colors, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(7431);
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(Composer.Node::new);
        } else {
            composer.useNode();
        }
        composer.apply(new RowMeasurePolicy(null, null), Composer.Node.SET_MEASURE_POLICY);
        composer.apply(Clicks.clickable(modifier, (defaults & 8) != 0 || enabled, onClick), Composer.Node.SET_MODIFIER);
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    public static android.graphics.Canvas canvasOf(u20 canvas) {
        return canvas.a;
    }
}
