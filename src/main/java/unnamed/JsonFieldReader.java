package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Reads fields of JSON objects the app receives; also holds the categories screen's rows (CategorySectionRow,
 * CategoryItemRow) and the browse and ask routes' screens.
 */
public final class JsonFieldReader {
    // A field's string content; null when the key is missing, JSON null or not a primitive.
    public static String getString(JsonObject object, String key) {
        return CinemaJson.stringField(object, key);
    }

    /**
     * A row of the categories screen: its label, then a tile row per item; OK on a tile hands the tile's key to onOpen
     * (first: the flag the screen hands to the first row, passed on to its tiles).
     */
    public static void CategorySectionRow(CategorySection section, boolean first, UnaryFunction onOpen,
            UiComposer composer, int changed) {
        Texts.text(section.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
        for (CategoryItem item : section.items) {
            CategoryItemRow(item, first, new Action() {
                @Override
                public Object call() {
                    return onOpen.invoke(item.key);
                }
            }, composer, 0);
        }
    }

    /** A tile of the categories screen: its title and the line under it; OK runs onClick. */
    public static void CategoryItemRow(CategoryItem item, boolean first, Action onClick, UiComposer composer,
            int changed) {
        Modifier row = Clicks.clickable(ModifierFactory.instance, true, () -> {
            onClick.call();
            return kotlin.Unit.INSTANCE;
        });
        String label = item.subtitle.isEmpty() ? item.title : item.title + " \u00b7 " + item.subtitle;
        Texts.text(label, row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65532);
    }
}
