package unnamed;

// Stand-in: androidx.compose.ui.graphics.painter.Painter under the name xa3 (also FrameSink): f = draw, which
// hands a changed alpha to b and a changed color filter to c, then runs i (onDraw) with the draw context sized to
// the given size; h = intrinsicSize.
public abstract class xa3 implements LogoPainter {
    private float alpha = 1.0f;
    private qt colorFilter;

    public boolean b(float alpha) {
        return false;
    }

    public boolean c(qt colorFilter) {
        return false;
    }

    public abstract long h();

    public abstract void i(a82 drawScope);

    public final void f(a82 drawScope, long size, float alpha, qt colorFilter) {
        if (this.alpha != alpha) {
            b(alpha);
            this.alpha = alpha;
        }
        if (!Equality.areEqual(this.colorFilter, colorFilter)) {
            c(colorFilter);
            this.colorFilter = colorFilter;
        }
        w20 context = drawScope.k;
        long outer = context.size;
        context.size = size;
        try {
            i(drawScope);
        } finally {
            context.size = outer;
        }
    }
}
