package unnamed;

// Stand-in: androidx.compose.ui.graphics.Brush under the name PaintBrush (thin over Brush).
public abstract class PaintBrush extends Brush {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
