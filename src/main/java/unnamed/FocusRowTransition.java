/*
 * A Compose Style that animates a value toward 1 when focused and 0 otherwise, using a 180 tween
 * labelled "rowFocus". It attaches a GlowDrawer built from that animated state and the strength to
 * the incoming Modifier.
 */
package unnamed;

public final class FocusRowTransition implements Style {

    public final boolean focused;
    public final float strength;

    public FocusRowTransition(float strength, boolean focused) {
        this.focused = focused;
        this.strength = strength;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // startReplaceGroup here and endGroup before returning must stay paired around the
        // remember logic.
        composer.startReplaceGroup(1324242344);
        EasingDefaults easing = EasingDefaults.DEFAULT;
        LazyRef lazyRef = FloatAnimations.animateFloat(this.focused ? 1.0f : 0.0f, ComparatorUtil.tween(180, 2, easing), "rowFocus", composer, 3072, 20);
        boolean refChanged = composer.changedObject(lazyRef);
        float f = this.strength;
        // The cached GlowDrawer is rebuilt only when the animation state or strength changes, or
        // when nothing is remembered yet. The constant 3.0f is also passed as a change key.
        boolean invalid = refChanged | composer.changedFloat(f) | composer.changedFloat(3.0f);
        Object cached = composer.rememberedValue();
        if (invalid || cached == DefaultsHolder.EMPTY) {
            cached = new GlowDrawer((MutableStateValue) lazyRef, f, 0);
            composer.updateRememberedValue(cached);
        }
        Modifier result = CoroutineUtils.attach(modifier, (Transformer) cached);
        composer.endGroup(false);
        return result;
    }

}
