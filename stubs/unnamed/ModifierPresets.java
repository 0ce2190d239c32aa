package unnamed;

// Stands in for the size (dp) of a text context menu's icon under the name ModifierPresets: Material's standard icon size.
public final class ModifierPresets {
    public static final float STANDARD = 24.0F;
}
