/*
 * Holds every argument of one MovieCard call so that the composition can run that card again.
 * invoke replays the call with the stored movie, selection and five callbacks, and passes on the
 * composer it receives.
 */
package unnamed;

/** Restart block of LibraryUiKt.MovieCard. */
public final class CardRestart implements BinaryFunction {
    public final Movie movie;
    public final long selected;
    public final Action2 onFocus, onUp, onDown, onClick, onLongClick;
    public final int changed;

    public CardRestart(Movie movie, long selected, Action2 onFocus, Action2 onUp, Action2 onDown, Action2 onClick,
            Action2 onLongClick, int changed) {
        this.movie = movie;
        this.selected = selected;
        this.onFocus = onFocus;
        this.onUp = onUp;
        this.onDown = onDown;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit of the saved changed flags is set before updateChangedFlags turns them into
        // this rerun's flags. This is Compose's usual restart pattern; the second invoke argument
        // is not read.
        LibraryUiKt.MovieCard(movie, selected, onFocus, onUp, onDown, onClick, onLongClick, (UiComposer) composer,
                Arguments.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
