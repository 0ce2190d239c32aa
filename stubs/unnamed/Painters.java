package unnamed;

// Stand-in: androidx.compose.ui.res.PainterResources_androidKt (painterResource) under the name Painters: the painter is the
// drawable's resource id, kept on the image node; nothing is decoded or drawn.
public final class Painters {
    public static Object painterResource(int id, Composer composer) {
        return id;
    }
}
