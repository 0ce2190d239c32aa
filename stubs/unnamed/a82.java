package unnamed;

// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name a82: the one draw scope object (size,
// density, draw context k); a = drawContent, which draws nothing.
public class a82 implements DrawScope {
    public final float density;
    public final w20 k;

    public a82(long size, float density, u20 canvas) {
        this.density = density;
        this.k = new DrawContext(size, canvas);
        this.k.l = this;
        this.l = new m4(k);
    }

    @Override
    public long d() {
        return k.d();
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public w20 I() {
        return k;
    }

    public void a() {
    }

    @Override
    public void drawContent() {
        a();
    }

    // The draw transform over k (drawContext.l.l reaches it).
    public final m4 l;
}
