package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under the name ScaleState: what a graphicsLayer block sets
 * (alpha, scale, translation in pixels) on a layer of its density and size (packed, width high); nothing is drawn with it.
 */
public class ScaleState {
    public Density2 density;
    public long size;
    public float alpha = 1.0F, scaleX = 1.0F, scaleY = 1.0F, translationX, translationY;

    public void setAlpha(float value) {
        alpha = value;
    }

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setTranslationX(float value) {
        translationX = value;
    }

    public void setTranslationY(float value) {
        translationY = value;
    }
}
