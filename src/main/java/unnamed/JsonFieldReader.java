package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Reads fields of JSON objects the app receives.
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
}
