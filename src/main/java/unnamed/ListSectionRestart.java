/*
 * Re-invokes LibraryUiKt.TitleListSection with the arguments and changed flags captured when the
 * block was built, so the section can be composed again on its own.
 */
package unnamed;

/** Restart block of LibraryUiKt.TitleListSection (kind 12). */
public final class ListSectionRestart implements BinaryFunction {
    public final ChoiceList movies;
    public final Invokable onSelect;
    public final Action2 onDismiss;
    public final int changed;
    public final int kind;

    public ListSectionRestart(ChoiceList movies, Invokable onSelect, Action2 onDismiss, int changed, int kind) {
        this.movies = movies;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before Arguments.updateChangedFlags, and the
        // changedArg passed in is not used.
        LibraryUiKt.TitleListSection(movies, onSelect, onDismiss, (UiComposer) composer, Arguments.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
