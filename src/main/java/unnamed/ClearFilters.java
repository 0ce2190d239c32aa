package unnamed;

/** The library panel's status actions: Retry after a failed load (kind 0), clearing the filters when none match (kind 1); the grid takes the focus again once it has titles. */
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
        if (kind == 0) viewModel.retry();
        else viewModel.clearFilters();
        refocusPending.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
