package unnamed;

/** Stands in for androidx.compose.ui.draw.ShadowKt (Modifier.shadow): the shadow is kept on the chain as a "shadow" element; nothing is drawn. */
public class Shadows {
    public static tv2 shadow(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return Modifier.on(modifier, "shadow", shape);
    }
}
