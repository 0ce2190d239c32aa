package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Reads fields of JSON objects the app receives; also holds the categories screen's rows (CategorySectionRow,
 * CategoryItemRow) and the browse route's screen.
 */
public final class JsonFieldReader {
    // A field's string content; null when the key is missing, JSON null or not a primitive.
    public static String getString(JsonObject object, String key) {
        return CinemaJson.stringField(object, key);
    }

    // The category screen's rows that ParamCallback's kinds 2 and 3 recompose.

    /** A titled row of category tiles: its label, then each tile; OK on a tile hands it to onSelect. */
    public static void CategorySectionRow(CategorySection section, boolean focused, UnaryFunction onSelect,
            UiComposer composer, int changed) {
        fs4.node(composer, section.label, null, null);
        for (Object tile : section.items) {
            CategoryItem item = (CategoryItem) tile;
            Modifier modifier = Clicks.clickable((Modifier) ModifierCompanion.INSTANCE, true, () -> onSelect.invoke(item));
            fs4.node(composer, item.title, modifier, null);
        }
    }

    /** One category tile: its title and the line under it; OK runs onClick. */
    public static void CategoryItemRow(CategoryItem item, boolean focused, Action onClick, UiComposer composer,
            int changed) {
        Modifier modifier = Clicks.clickable((Modifier) ModifierCompanion.INSTANCE, true, () -> onClick.call());
        fs4.node(composer, item.title, modifier, null);
        fs4.node(composer, item.subtitle, null, null);
    }

    /**
     * The browse screen (route browse?mode=&id=&title=): the heading and the line under it (the pending item's title
     * while loading), a row per shelf item, a series' seasons with the picked season's episodes, then Back. OK on a
     * folder, series or collection browses it in turn (onOpen); on any other item it opens its detail (onDetail).
     */
    public static void showBrowseScreen(BrowseViewModel viewModel, String title, OpeningMedia opening, wh1 onBack,
            yh1 onOpen, yh1 onDetail, fj1 composer, int changed) {
        Object state = States.collect(viewModel.getUiState(), composer).getValue();
        if (!(state instanceof ReadyState)) {
            browseRow(opening != null ? opening.title : title.isEmpty() ? "Browse" : title, null, composer);
            browseRow("Loading\u2026", null, composer);
            browseRow("Back", onBack::a, composer);
            return;
        }
        ReadyState ready = (ReadyState) state;
        browseRow(ready.title, null, composer);
        browseRow(ready.subtitle, null, composer);
        for (Object shelf : ready.shelves) {
            BrowseSection section = (BrowseSection) shelf;
            browseRow(section.getTitle(), null, composer);
            for (Movie item : section.getItems()) {
                browseItem(item, onOpen, onDetail, composer);
            }
        }
        for (Object entry : ready.seasons) {
            Movie season = (Movie) entry;
            String id = season.id.toString();
            browseRow((id.equals(ready.selectedSeasonId) ? "> " : "") + season.title, () -> viewModel.selectMode(id),
                    composer);
        }
        if (ready.episodesLoading) {
            browseRow("Loading\u2026", null, composer);
        }
        for (Object episode : ready.seasonEpisodes) {
            browseItem((Movie) episode, onOpen, onDetail, composer);
        }
        browseRow("Back", onBack::a, composer);
    }

    /** A browsed item's row: folders, series and collections are browsed in turn, the rest open their detail. */
    private static void browseItem(Movie item, yh1 onOpen, yh1 onDetail, fj1 composer) {
        String type = item.itemType == null ? "" : item.itemType;
        boolean browsable = type.equals("Series") || type.equals("Folder") || type.equals("BoxSet")
                || type.equals("CollectionFolder");
        String id = item.id.toString();
        browseRow(item.year != null ? item.title + " (" + item.year + ")" : item.title, browsable
                ? () -> onOpen.b(new OpeningMedia(id, item.title, item.posterUrl, item.backdropUrl))
                : () -> onDetail.b(id), composer);
    }

    /** A line of the browse screen; with an action, a row that OK runs it on. */
    private static void browseRow(String label, Runnable action, fj1 composer) {
        Modifier row = action == null ? null : Clicks.clickable(ModifierFactory.instance, true, () -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        });
        Texts.text(label, row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                row == null ? 65534 : 65532);
    }
}
