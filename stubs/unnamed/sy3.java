package unnamed;

// Stand-in: androidx.compose.ui.graphics.ReusableGraphicsLayerScope under the name sy3: what a graphicsLayer block
// sets (alpha, scale, translation in pixels) on a layer of the given density; nothing is drawn with it.
public class sy3 {
    public float density = 1.0F;
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
}
