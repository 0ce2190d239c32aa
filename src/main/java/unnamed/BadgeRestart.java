/*
 * Stores RatingLabel's modifier and change flags so that invoke can recompose it later with the
 * composer it is handed.
 */
package unnamed;

/** Restart block of LibraryUiKt.RatingLabel (kind 3). */
public final class BadgeRestart implements BinaryFunction {
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public BadgeRestart(UiModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored, and the stored flags go in with their lowest bit set.
        LibraryUiKt.RatingLabel(modifier, (UiComposer) composer, Arguments.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
