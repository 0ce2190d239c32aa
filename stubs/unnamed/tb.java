package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in: merged holder: BackgroundKt.background (nothing is drawn, the chain is kept), EffectsKt.LaunchedEffect,
// DisposableEffect and SideEffect (code in Effects), AnimationSpecKt (tween, infiniteRepeatable, spring), Crossfade.
public class tb extends Effects {
    public static <M> M p(M modifier, long color, Object shape) { return modifier; }
    public static <M> M o(M modifier, Object brush, Object shape, int mask) { return modifier; }
    public static <M> M q(long color, M modifier) { return modifier; }

    /** tween$default(durationMillis, mask, easing): the delay is 0; mask bit 4 leaves the easing at its default (null here). */
    public static mx4 U(int durationMillis, int mask, Object easing) {
        return new mx4(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }

    public static void i(Function2 block, Composer composer, Object key) {
        launched(block, composer, key);
    }

    public static void j(Object key1, Object key2, Function2 block, Composer composer) {
        launched(key1, key2, block, composer);
    }

    public static void k(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launched(java.util.Arrays.asList(key1, key2, key3), block, composer);
    }

    public static void l(Object[] keys, Function2 block, Composer composer) {
        launched(java.util.Arrays.asList(keys), block, composer);
    }

    static void launched(Object key, Function2 block, Composer composer) {
        launched(block, composer, key);
    }

    /** infiniteRepeatable(animation, repeatMode): nothing runs the spec, so the animation is kept as given. */
    public static Object I(Object animation, ex3 repeatMode) {
        return animation;
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): nothing runs the spec. */
    public static Object S(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new float[] {dampingRatio, stiffness};
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): the content of the current target, at once. */
    public static void b(Object targetState, Object modifier, Object animationSpec, String label, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        composer.startMovableGroup(-310290901, targetState);
        content.invoke(targetState, composer, 0);
        composer.end(false);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, yh1 effect, Composer composer) {
        disposable(key, effect, composer);
    }

    public static void d(Object key1, Object key2, yh1 effect, Composer composer) {
        disposable(java.util.Arrays.asList(key1, key2), effect, composer);
    }

    public static void e(Object key1, Object key2, Object key3, yh1 effect, Composer composer) {
        disposable(java.util.Arrays.asList(key1, key2, key3), effect, composer);
    }

    /** SideEffect(effect). */
    public static void n(wh1 effect, Composer composer) {
        sideEffect(effect, composer);
    }

    /** lazy(initializer): Kotlin's synchronized lazy under the name v32. */
    public static v32 h(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new v32() {
            public Object getValue() { return lazy.getValue(); }
            public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }

    /** rememberCoroutineScope (the caller remembers the scope). */
    public static ScopeHandle y(Composer composer) {
        return rememberScope(composer);
    }
}
