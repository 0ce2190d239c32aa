package unnamed;

// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the name k21 (DrawScope extends it; objects are a82):
// d = getSize (float bits, width high), I = getDrawContext, C = toPx; the draw calls ($default forms: scope, ..., style,
// mask) draw nothing.
public interface k21 {
    long d();

    float getDensity();

    w20 I();

    default float C(float dp) {
        return dp * getDensity();
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    static void q0(k21 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style). */
    static void F0(k21 scope, Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style, int mask) {
    }

    /** drawCircle(color, radius, center, style). */
    static void S(k21 scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawCircle(brush, radius, center, style). */
    static void k(k21 scope, Object brush, float radius, long center, Object style, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth). */
    static void E(k21 scope, long color, long start, long end, float strokeWidth, int mask) {
    }

    /** drawPath(path, color, style). */
    static void H0(k21 scope, xd path, long color, Object style, int mask) {
    }

    /** drawPath(path, brush, alpha, style). */
    static void y(k21 scope, xd path, Object brush, float alpha, Object style, int mask) {
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style). */
    static void y0(k21 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Object style, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style). */
    static void r(k21 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawImage(image, topLeft, alpha, style). */
    static void g0(k21 scope, Object image, long topLeft, float alpha, Object style, int mask) {
    }
}
