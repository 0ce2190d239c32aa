/*
 * Composable body that lays out the text of a TextFieldValue. On each composition it builds a
 * modifier chain from the scale, line limits, the current layout mode and the given modifiers. It
 * then emits content through xl3.a with a PlayerContent lambda. It reads and writes shared state
 * in the LayoutCache: modeState picks a single- or multi-line layout node, and lastSelection is
 * compared with the new selection and then replaced. When the composer reports that nothing needs
 * to run, the group is skipped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScreenComposable implements BinaryFunction {
    public final TextStyle style;
    public final ScaleState scale;
    public final LayoutCache layoutCache;
    public final TextFieldValue text;
    public final FontResolver fontResolver;
    public final Owner owner;
    public final TimerHolder timer;
    public final Options options;
    public final Source source;
    public final Density2 density;
    public final Transformer transformer;
    public final Modifier bottomModifier;
    public final Modifier trailingModifier;
    public final Modifier leadingModifier;
    public final Modifier topModifier;
    public final CoroutineScope scope;
    public final int minLines;
    public final int maxLines;
    public final boolean overflow;
    public final boolean enabled;

    public ScreenComposable(TextStyle textStyle, ScaleState scaleState, int i, int i2, boolean z, LayoutCache layoutCache, TextFieldValue annotatedString, FontResolver fontResolver, Modifier modifier, Modifier modifier2, Modifier modifier3, Modifier modifier4, Owner owner, TimerHolder timerHolder, boolean z2, Options options, CoroutineScope coroutineScope, Transformer transformer, Source source, Density2 density) {
        this.style = textStyle;
        this.scale = scaleState;
        this.minLines = i;
        this.maxLines = i2;
        this.overflow = z;
        this.layoutCache = layoutCache;
        this.text = annotatedString;
        this.fontResolver = fontResolver;
        this.leadingModifier = modifier;
        this.trailingModifier = modifier2;
        this.topModifier = modifier3;
        this.bottomModifier = modifier4;
        this.owner = owner;
        this.timer = timerHolder;
        this.enabled = z2;
        this.options = options;
        this.scope = coroutineScope;
        this.transformer = transformer;
        this.source = source;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifierAttach;
        TextFieldValue textFieldValue = this.text;
        long j = textFieldValue.selection;
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // composer.S decides from the low bits of the changed flags whether to compose. If it
        // returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
            ScaleState scaleState = this.scale;
            float f = ((FloatUtils) scaleState.state.getValue()).value;
            // A scale of exactly 0 is passed on as NaN in the third argument, while the second
            // argument still gets the raw value.
            float fNaN = FloatUtils.areEqual(f, 0.0f) ? Float.NaN : f;
            Modifier modifierCreate = Dispatcher.create(Sizes.DEFAULT, f, fNaN);
            int i = this.minLines;
            int i2 = this.maxLines;
            // The line counts are checked before use. LineLimit is added only when overflow is set
            // and the range is not the default 1 to Integer.MAX_VALUE; for example, minLines 1
            // with maxLines 3 adds it.
            ComparisonUtil.checkRange(i, i2);
            TextStyle textStyle = this.style;
            if ((i != 1 || i2 != Integer.MAX_VALUE) && this.overflow) {
                modifierCreate = modifierCreate.then(new LineLimit(textStyle, i, i2));
            }
            boolean zI = composer.changed(scaleState);
            Object objP = composer.rememberedValue();
            // The remembered CallableTask is rebuilt when scaleState has changed or when nothing
            // is remembered yet (the EMPTY sentinel). Otherwise the same task is reused across
            // compositions.
            if (zI || objP == DefaultsHolder.EMPTY) {
                objP = new CallableTask(9, scaleState);
                composer.updateRememberedValue(objP);
            }
            Action action = (Action) objP;
            LayoutCache layoutCache = this.layoutCache;
            ScaleMode scaleMode = (ScaleMode) layoutCache.modeState.getValue();
            int i3 = TextRange.c;
            // Use the selection bound that differs from the last stored selection.
            int iF = (int) (j >> 32);
            long j2 = layoutCache.lastSelection;
            if (iF == ((int) (j2 >> 32))) {
                iF = (int) (j & 4294967295L);
                if (iF == ((int) (j2 & 4294967295L))) {
                    iF = TextRange.f(j);
                }
            }
            // lastSelection is overwritten only after the comparison, so the next composition
            // compares against this selection.
            layoutCache.lastSelection = j;
            AnnotatedText resolved = Resolver.resolve(this.fontResolver, textFieldValue.annotatedString);
            int iOrdinal = scaleMode.ordinal();
            // A modeState ordinal of 0 selects SingleLineLayout and 1 selects MultiLineLayout. Any
            // other ordinal ends in Logger3.fail and a null result.
            if (iOrdinal == 0) {
                modifierAttach = new SingleLineLayout(layoutCache, iF, resolved, action);
            } else if (iOrdinal == 1) {
                modifierAttach = new MultiLineLayout(layoutCache, iF, resolved, action);
            } else {
                Logger3.fail();
                return null;
            }
            // Modifiers apply in this order: the layout node comes before the four caller
            // modifiers, and ClickHandler sits between the leading/trailing pair and the
            // top/bottom pair. Reordering the chain changes how they wrap each other.
            Modifier modifierThen = a40.q(MeasureHelper.withProgress(modifierCreate)).then(modifierAttach).then(this.leadingModifier).then(this.trailingModifier).then(new ClickHandler(textStyle)).then(this.topModifier).then(this.bottomModifier);
            Owner owner = this.owner;
            // owner is attached to the modifier chain and also passed into PlayerContent, together
            // with maxLines and the text value.
            xl3.a(IntentLauncher.launch(modifierThen, owner), TextLayoutMath.composableLambda(1412697320, new PlayerContent(this.timer, scaleState, this.enabled, this.options, this.scope, this.transformer, textFieldValue, this.source, this.density, owner, this.maxLines, 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
