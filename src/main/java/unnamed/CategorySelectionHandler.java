package unnamed;

/**
 * The category bar's OK on a category: the category is reported first, then its own action runs; Cameras opens
 * the cameras overlay, and a category with no action of its own (Ask, Recordings, Weather, Categories) is only reported.
 */
public final class CategorySelectionHandler implements Invokable {
    public final Transformer onCategorySelected;
    public final Action onHome, onMovies, onShows, onMusic, onLiveTv, onSearch, onSettings;
    public final MutableValue camerasOverlayVisible;

    public CategorySelectionHandler(Transformer onCategorySelected, Action onHome, Action onMovies, Action onShows,
            Action onMusic, Action onLiveTv, Action onSearch, Action onSettings, MutableValue camerasOverlayVisible) {
        this.onCategorySelected = onCategorySelected;
        this.onHome = onHome;
        this.onMovies = onMovies;
        this.onShows = onShows;
        this.onMusic = onMusic;
        this.onLiveTv = onLiveTv;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.camerasOverlayVisible = camerasOverlayVisible;
    }

    @Override
    public Object invoke(Object value) {
        MediaCategory category = (MediaCategory) value;
        onCategorySelected.b(category);
        switch (category) {
            case Home: onHome.invoke(); break;
            case Movies: onMovies.invoke(); break;
            case Shows: onShows.invoke(); break;
            case Music: onMusic.invoke(); break;
            case LiveTv: onLiveTv.invoke(); break;
            case Search: onSearch.invoke(); break;
            case Settings: onSettings.invoke(); break;
            case Cameras: camerasOverlayVisible.setValue(Boolean.TRUE); break;
            default: break;
        }
        return UnitValue.INSTANCE;
    }
}
