/*
 * Captures every argument of one chipButtonImpl call, from the click callback and the style sets
 * to the padding and content lambda. invoke can then run the chip button again with the composer
 * it gets as its first argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of IntentLauncher.chipButtonImpl: runs it again with the stored arguments.
 */
public final class ChipButtonRestart implements BinaryFunction {
    public final Callback0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ButtonGlowSet glow;
    public final ButtonScaleSet scales;
    public final ButtonShapeSet shapes;
    public final ButtonColorSet colors;
    public final ButtonBorderSet borders;
    public final Insets padding;
    public final ComposableLambda3 content;
    public final int changed;
    public final int kind;

    public ChipButtonRestart(Callback0 onClick, UiModifier modifier, boolean enabled, ButtonGlowSet glow, ButtonScaleSet scales, ButtonShapeSet shapes, ButtonColorSet colors, ButtonBorderSet borders, Insets padding, ComposableLambda3 content, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.glow = glow;
        this.scales = scales;
        this.shapes = shapes;
        this.colors = colors;
        this.borders = borders;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Unlike the header restart, no defaults mask is stored or passed here. The saved changed
        // flags get their low bit set before updateChangedFlags turns them into the rerun's flags.
        IntentLauncher.chipButtonImpl(onClick, modifier, enabled, glow, scales, shapes, colors, borders, padding, content, composer, Arguments.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
