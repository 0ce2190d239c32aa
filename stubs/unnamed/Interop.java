package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: merged holder Interop: wrap = the pointer-input block as the drag detector takes it (kept as it is),
 * constrainedBox = BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): one node running
 * its content (nothing is measured).
 */
public final class Interop {
    public static Object wrap(Object block) {
        return block;
    }

    public static void constrainedBox(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints,
            Function3 content, Composer composer, int changed, int defaults) {
        BitmapCache.box(modifier, content, composer, changed);
    }
}
