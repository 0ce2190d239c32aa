package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: merged holder BitmapCache: the shared image, canvas and draw scope of the border/shadow cache
 * (androidx.compose.foundation.BorderCache) and Box(modifier, content) (BoxKt.Box: one node running its content).
 */
public final class BitmapCache {
    public static AndroidImage image;
    public static AndroidDrawCanvas canvas;
    public static DrawScopeImpl drawScope;

    public static void box(Modifier modifier, Function3 content, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(Composer.Node::new);
        } else {
            composer.useNode();
        }
        composer.apply(Boxes.policy(null, false), Composer.Node.SET_MEASURE_POLICY);
        composer.apply(modifier, Composer.Node.SET_MODIFIER);
        content.invoke(BoxScopeInstance.INSTANCE, composer, changed >> 3 & 0xe);
        composer.end(true);
    }
}
