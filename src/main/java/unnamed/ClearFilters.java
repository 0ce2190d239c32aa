package unnamed;

/** Clears the library's filters (from the empty state, kind 0, or the no-results row, kind 1); the grid takes the focus again once it has titles. */
public final class ClearFilters implements Action2 {
    public final LibraryViewModel viewModel;
    public final MutableValue refocusPending;
    public final int kind;

    public ClearFilters(LibraryViewModel viewModel, MutableValue refocusPending, int kind) {
        this.viewModel = viewModel;
        this.refocusPending = refocusPending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.clearFilters();
        refocusPending.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
