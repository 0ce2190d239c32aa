// Stand-in: androidx.media3.common.util.Assertions (checkState, checkArgument) under the merged holder name ComposeUtils; also View.ancestors (getViewParent).
package unnamed;

public final class ComposeUtils {
    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void checkStateFlag(boolean expression) {
        checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkArgumentMessage(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    /** The view's ancestors, nearest first (androidx.core.view's View.ancestors). */
    public static java.util.List<android.view.ViewParent> getViewParent(android.view.View view) {
        java.util.ArrayList<android.view.ViewParent> parents = new java.util.ArrayList<>();
        for (android.view.ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            parents.add(p);
        }
        return parents;
    }

    /** Sets.hashCodeImpl: the sum of the elements' hashes (0 for null). */
    public static int computeSetHash(java.util.Set set) {
        int hash = 0;
        for (Object o : set) {
            hash += o != null ? o.hashCode() : 0;
        }
        return hash;
    }

    /** rememberCoroutineScope() (code in ComparatorUtil). */
    public static ScopeHandle rememberScope(Composer composer) {
        return ComparatorUtil.rememberCoroutineScope(composer);
    }

    /** LaunchedEffect(key, block) (code in EffectsKt). */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        EffectsKt.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, key3, block) (code in Effects). */
    public static void keyedLaunchedEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launched(key1, key2, key3, block, composer);
    }

    /** Modifier.background(color, shape) (code in ComparatorUtil). */
    public static tv2 background(Modifier modifier, long color, Object shape) {
        return ComparatorUtil.background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape, alpha) with its defaults mask (code in ComparatorUtil). */
    public static tv2 gradientBackground(Modifier modifier, Object brush, Object shape, int mask) {
        return ComparatorUtil.background(modifier, brush, shape, mask);
    }
}
