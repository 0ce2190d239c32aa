package unnamed;

import kotlin.comparisons.ComparisonsKt;

// Stand-in: kotlin.comparisons.ComparisonsKt.compareValues under the name ComparatorUtil.
public class ComparatorUtil {
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int compareNullable(Comparable first, Comparable second) {
        return compareValues(first, second);
    }

    // kotlinx.serialization.json.Json { ... }: the builder lambda sets StateFlags (dirty =
    // ignoreUnknownKeys, locked = isLenient, ready = explicitNulls, running = coerceInputValues).
    public static kotlinx.serialization.json.Json createJson(kotlin.jvm.functions.Function1 builderAction) {
        StateFlags flags = new StateFlags();
        flags.ready = true;
        builderAction.invoke(flags);
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(flags.dirty);
            builder.setLenient(flags.locked);
            builder.setExplicitNulls(flags.ready);
            builder.setCoerceInputValues(flags.running);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** tween$default (code in tb). */
    public static mx4 U(int durationMillis, int mask, Object easing) {
        return tb.U(durationMillis, mask, easing);
    }

    public static mx4 tween(int durationMillis, int mask, Object easing) {
        return tb.U(durationMillis, mask, easing);
    }

    /** DisposableEffect(key, effect) (code in Effects). */
    public static void effect(Object key, yh1 effect, Composer composer) {
        tb.c(key, effect, composer);
    }

    /** invalidateMeasurement (LayoutModifierNodeKt): nothing is measured here, so nothing is redone. */
    public static void refreshLayout(Object node) {
    }

    /** FocusTargetNode's eligibility for focus search: it must be attached. */
    public static boolean isFocusTarget(FocusNode node) {
        return node.node.isAttached;
    }

    /** FocusTargetNode.activeChild: the first focus target below node whose state is not Inactive. */
    public static FocusNode getFocusedChild(FocusNode node) {
        for (ModifierNode next = node.node.child; next != null; next = next.child) {
            if (next instanceof FocusNode && ((FocusNode) next).focusState() != FocusState.Inactive) {
                return (FocusNode) next;
            }
        }
        return null;
    }

    /** Modifier.border: drawing only, so the chain is kept as it is. */
    public static tv2 border(Modifier modifier, long color, Object shape) {
        return Modifier.on(modifier, "border", shape);
    }

    /** Modifier.background(brush, shape, alpha): drawing only, kept as a "background" element with its brush. */
    /** background(brush, shape) and background(color, shape) under the names o and p. */
    public static tv2 o(Modifier modifier, Object brush, Object shape, int mask) { return background(modifier, brush, shape, mask); }

    public static tv2 p(Modifier modifier, long color, Object shape) { return background(modifier, color, shape); }

    public static tv2 background(Modifier modifier, Object brush, Object shape, int mask) {
        return Modifier.on(modifier, "background", brush);
    }

    /** rememberCoroutineScope's scope (code in Effects). */
    public static ScopeHandle createCoroutineScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    /** Whether a focus target takes part in focus ordering: it is attached to a node chain. */
    public static boolean isActive(FocusElement node) {
        return ((FocusNode) node).isAttached();
    }

    /** LaunchedEffect(key, block) under the name launchEffect: block is the effect's suspend lambda. */
    public static void launchEffect(Object block, Composer composer, Object key) {
        tb.i((kotlin.jvm.functions.Function2) block, composer, key);
    }

    /** rememberCoroutineScope(): the scope of the composition, cancelled when it leaves. */
    public static ScopeHandle rememberCoroutineScope(Composer composer) {
        return createCoroutineScope(composer);
    }

    /** Modifier.background(color, shape): drawing only, kept as a "background" element with its colour. */
    public static tv2 background(Modifier modifier, long color, Object shape) {
        return Modifier.on(modifier, "background", color);
    }

    /** DisposableEffect(key, effect) for an effect the code holds under another function name. */
    public static void effect(Object key, Object effect, Composer composer) {
        effect(key, (yh1) effect, composer);
    }

    /** LaunchedEffect(key, block) (code in EffectsKt). */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        EffectsKt.launchedEffect(block, composer, key);
    }

    /** rememberCoroutineScope() under the name rememberScope. */
    public static ScopeHandle rememberScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    /** Modifier.background(color, shape) under the name combine. */
    public static tv2 combine(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): one node keeping the modifier and the measure
     * policy, as the stand-in's layouts do.
     */
    public static void renderItemRow(StateReader itemProvider, Modifier modifier, Object prefetchState, RowItemProvider measurePolicy, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(Composer.Node::new);
        } else {
            composer.useNode();
        }
        composer.apply(measurePolicy, Composer.Node.SET_MEASURE_POLICY);
        composer.apply(modifier, Composer.Node.SET_MODIFIER);
        composer.end(true);
    }

    /** Canvas(modifier, onDraw): a node whose draw runs onDraw; nothing is drawn here, so the block is kept on the modifier. */
    public static void drawCanvas(Modifier modifier, Transformer onDraw, Composer composer, int changed) {
        fv.a(Modifier.on(modifier, "drawBehind", onDraw), composer, 0);
    }
}
