package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

// Stand-in: androidx.compose.ui.graphics.Paint under the name PaintWrapper (DrawParams2 extends it):
// the platform paint and the shader last set on it.
public abstract class PaintWrapper {
    public final Paint paint;
    public Shader shader;

    protected PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public void setColor(long color) {
        paint.setColor(hb0.toArgb(color));
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0F));
    }
}
