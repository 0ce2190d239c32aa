/*
 * Holds the arguments of one composable call so that call can be run again later. The boolean
 * panel picks which of two LibraryUiKt functions invoke calls. args keeps that function's eight
 * parameters in call order, and changed keeps the caller's flags.
 */
package unnamed;

import java.util.List;

/** Restart block of LibraryUiKt.MovieFilterRow (the first constructor) and of LibraryUiKt.MovieFilterPanel (the second). */
public final class FilterRestart implements BinaryFunction {
    /**
     * This is true only when the second constructor is used. It picks MovieFilterPanel over
     * MovieFilterRow.
     */
    public final boolean panel;
    public final Object[] args;
    public final int changed;

    public FilterRestart(String subtitle, List values, Invokable getValue, Object uid, Invokable setValue, Invokable clearValue,
            Action2 onUp, Action2 onDown, int changed) {
        this.panel = false;
        // The order here must match the casts in invoke. Index 3, the uid, is passed on as a plain
        // Object with no cast.
        this.args = new Object[] {subtitle, values, getValue, uid, setValue, clearValue, onUp, onDown};
        this.changed = changed;
    }

    public FilterRestart(LibraryViewModel viewModel, Invokable onItemClick, UiModifier modifier, NavigationState upFocus,
            NavigationState gridFocus, SuspendBlock onItemAction, Action2 onOpenChannels, Action2 onBack, int changed) {
        this.panel = true;
        this.args = new Object[] {viewModel, onItemClick, modifier, upFocus, gridFocus, onItemAction, onOpenChannels, onBack};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Object[] a = args;
        // Bit 1 is ORed into the stored flags before they go through Arguments.updateChangedFlags;
        // for example, changed 4 becomes 5. The second argument to invoke is ignored.
        int flags = Arguments.updateChangedFlags(changed | 1);
        if (panel) {
            LibraryUiKt.MovieFilterPanel((LibraryViewModel) a[0], (Invokable) a[1], (UiModifier) a[2], (NavigationState) a[3],
                    (NavigationState) a[4], (SuspendBlock) a[5], (Action2) a[6], (Action2) a[7], (UiComposer) composer, flags);
        } else {
            LibraryUiKt.MovieFilterRow((String) a[0], (List) a[1], (Invokable) a[2], a[3], (Invokable) a[4], (Invokable) a[5],
                    (Action2) a[6], (Action2) a[7], (UiComposer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
