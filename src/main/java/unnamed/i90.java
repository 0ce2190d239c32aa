package unnamed;

import kotlin.Unit;

/**
 * Draw block of the Lighthouse composable: a beam wedge turned by the sweep angle over a lamp
 * whose size follows the pulse. Both values are read from their animations on each draw.
 */
public final class i90 implements yh1 {
    public final cy1 sweep;
    public final cy1 pulse;
    public final int kind;

    public i90(cy1 sweep, cy1 pulse, int kind) {
        this.sweep = sweep;
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public final Object b(Object input) {
        k21 scope = (k21) input;
        float angle = ((Number) sweep.getValue()).floatValue();
        float scale = ((Number) pulse.getValue()).floatValue();
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        float centerX = width / 2.0F;
        float centerY = height / 2.0F;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | (long) Float.floatToRawIntBits(centerY) & 4294967295L;
        // The beam is a 30 degree wedge centred on the sweep angle, as wide as the shorter side.
        float reach = Math.min(width, height);
        long topLeft = (long) Float.floatToRawIntBits(centerX - reach) << 32 | (long) Float.floatToRawIntBits(centerY - reach) & 4294967295L;
        long beamSize = (long) Float.floatToRawIntBits(reach * 2.0F) << 32 | (long) Float.floatToRawIntBits(reach * 2.0F) & 4294967295L;
        k21.y0(scope, hb0.c(0.25F * scale, k70.p), angle - 15.0F, 30.0F, topLeft, beamSize, null, 120);
        k21.S(scope, hb0.c(scale, k70.n), scope.C(12.0F) * scale, center, null, 120);
        return Unit.INSTANCE;
    }
}
