/*
 * Draw callback that paints a glow only while the number read from brush is above 0.01. For
 * smaller values it draws nothing.
 */
package unnamed;

import kotlin.Unit;

public final class GlowRenderer implements Transformer {
    public final LazyRef brush;
    public final long durationMillis;
    public final float radius;

    public GlowRenderer(LazyRef brush, long durationMillis, float radius) {
        this.brush = brush;
        this.durationMillis = durationMillis;
        this.radius = radius;
    }

    @Override
    public final Object apply(Object inputObj) {
        a82 scope = (a82) inputObj;
        scope.getClass();
        scope.a();
        float alpha = ((Number) brush.getValue()).floatValue();
        if (alpha > 0.01f) {
            // Color.c takes that number together with durationMillis.
            long glowColor = Color.c(alpha, durationMillis);
            float radiusPx = scope.C(radius);
            // The radius is converted once with scope.C, and the same float is packed into both
            // the high and the low 32 bits, so the two halves are equal. fk4 receives
            // scope.C(2.5f).
            DrawScope.q0(scope, glowColor, 0L, 0L, (long) Float.floatToRawIntBits(radiusPx) << 32 | (Float.floatToRawIntBits(radiusPx) & 0xFFFFFFFFL), new fk4(scope.C(2.5f), 0.0f, 0, 0, 30), 230);
        }
        return Unit.INSTANCE;
    }
}
