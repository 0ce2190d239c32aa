package unnamed;

// Stands in for a merged holder under the name Dialog: background (BackgroundKt, color or brush), rememberCoroutineScope (createScope) and LaunchedEffect with one, two or several keys (code in ComposeOps, ComparatorUtil and Effects).
public final class Dialog {
    private Dialog() {
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return ComposeOps.background(modifier, color, shape);
    }

    public static UiModifier backgroundBrush(Modifier modifier, Object brush, Object shape, int mask) {
        return ComparatorUtil.background(modifier, brush, shape, mask);
    }

    public static ScopeHandle createScope(Composer composer) {
        return ComposeOps.createScope(composer);
    }

    public static void launchedEffect(SuspendBlock block, Composer composer, Object key) {
        Effects.launched(block, composer, key);
    }

    public static void launchedEffect2(Object key1, Object key2, SuspendBlock block, Composer composer) {
        Effects.launched(key1, key2, block, composer);
    }

    /** LaunchedEffect(vararg keys): restarts when any key changes. */
    public static void launchedEffectKeys(Object[] keys, SuspendBlock block, Composer composer) {
        Effects.launched(block, composer, java.util.Arrays.asList(keys));
    }

    /** currentValueOf(node, local) (code in FlowUtils). */
    public static Object currentValueOf(Object node, Object local) {
        return FlowUtils.currentValueOf(node, local);
    }
}
