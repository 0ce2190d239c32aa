package unnamed;

// Stands in for androidx.compose.material3.Icon(painter, contentDescription, modifier, tint) under the name IconContent: one layout node whose modifier keeps the painter and its tint as a "paint" element; nothing is drawn.
public final class IconContent {
    public static void render(PainterSource painter, Modifier modifier, long tint, Composer composer, int changed) {
        BoxKt.box(Modifier.on(modifier, "paint", new Object[]{painter, tint}), composer, changed);
    }
}
