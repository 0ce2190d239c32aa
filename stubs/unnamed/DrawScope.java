package unnamed;

// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope / ContentDrawScope under its own name (code in k21; objects
// are a82): drawContent draws nothing, as no drawing is done.
public interface DrawScope extends k21 {
    default long getSize() {
        return d();
    }

    default DrawContext getDrawContext() {
        return (DrawContext) I();
    }

    void drawContent();

    static void q0(k21 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void H0(k21 scope, xd path, long color, Object style, int mask) {
    }

    /** drawCircle(brush, radius, center, style). */
    static void drawCircle(k21 scope, Object brush, float radius, long center, Object style, int mask) {
    }

    /** drawRect(brush, colorFilter) over the whole size. */
    static void drawGradient(k21 scope, Object brush, Object colorFilter) {
    }
}
