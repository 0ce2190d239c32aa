package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in: the name Gradient stands for two classes, so this one serves both: androidx.compose.ui.graphics.Brush as
 * a gradient (the brush BrushParticleAction draws with) and androidx.compose.ui.graphics.AndroidImageBitmap (a
 * placeholder's decoded bitmap in PosterCardKt, handed on as an AndroidImage).
 */
public class Gradient extends xx {
    public final Bitmap bitmap;

    public Gradient(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
