package unnamed;

/** Sets one filter of the library: watched (13), runtime (14), score (15) or audience rating (16). */
public final class FilterSetter implements Invokable {
    public final LibraryViewModel viewModel;
    public final int kind;

    public FilterSetter(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13: viewModel.setWatched((WatchedFilter) value); break;
            case 14: viewModel.setRuntime((RuntimeFilter) value); break;
            case 15: viewModel.setScore((ScoreFilter) value); break;
            default: viewModel.setRating((Rating) value); break;
        }
        return UnitValue.INSTANCE;
    }
}
