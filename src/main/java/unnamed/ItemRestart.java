/*
 * Re-runs LibraryUiKt.SelectableItem with the arguments saved from its last run, each time the
 * composer restarts that item's scope, and hands back Unit as the block's result.
 */
package unnamed;

/** Restart block of LibraryUiKt.SelectableItem (kind 1). */
public final class ItemRestart implements BinaryFunction {
    public final String label;
    public final boolean selected;
    public final NavigationState leadIn, previous, next;
    public final Action2 onSelect;
    public final int changed;
    public final int kind;

    public ItemRestart(String label, boolean selected, NavigationState leadIn, NavigationState previous, NavigationState next,
            Action2 onSelect, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.leadIn = leadIn;
        this.previous = previous;
        this.next = next;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg the composer passes is not used: the saved changed flags, with bit 0 set,
        // go through Arguments.updateChangedFlags instead.
        LibraryUiKt.SelectableItem(label, selected, leadIn, previous, next, onSelect, (UiComposer) composer,
                Arguments.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
