package unnamed;

/**
 * A move of the focus in the library filter panel (LibraryUiKt.MovieFilterPanel): up to the target above the panel or
 * down to the grid, whichever requester it was built with; the kind tells the field it belongs to. A target that is
 * missing or not attached is left alone.
 */
public final class FocusMove implements Action2 {
    public final NavigationState target;
    public final int kind;

    public FocusMove(NavigationState target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (target != null) {
            try {
                target.requestFocus();
            } catch (IllegalStateException notAttached) {
                // As LibraryUiKt.requestFocusIfPresent: a failed request reads as no move.
            }
        }
        return UnitValue.INSTANCE;
    }
}
