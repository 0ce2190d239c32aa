/*
 * Immutable shadow made of a color, an offset and a blur radius. NONE has a zero offset and a zero
 * blur radius.
 */
package unnamed;

public final class ShadowValue {
    public final long color;
    public final long offset;
    public final float blurRadius;
    public static final ShadowValue NONE = new ShadowValue(CollectLatest.e(4278190080L), 0L, 0.0f);

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        // Color and offset are compared through ColorUtils.a and LongValue.b, while blurRadius
        // uses float ==. As a result, two distinct instances whose radius is NaN are unequal.
        return this == other
                || other instanceof ShadowValue
                && ColorUtils.a(color, ((ShadowValue) other).color)
                && LongValue.b(offset, ((ShadowValue) other).offset)
                && blurRadius == ((ShadowValue) other).blurRadius;
    }

    @Override
    public int hashCode() {
        // Multiplies color's Long hash by 31, combines offset through MiscUtils.hashCombineLong,
        // and adds Float.hashCode of the radius.
        return MiscUtils.hashCombineLong(Long.hashCode(color) * 31, offset, 31) + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        // Produces Shadow(color=..., offset=..., blurRadius=...), with the color and offset
        // formatted by Color.i and LongValue.g.
        StringBuilder builder = MiscUtils.builderStrings("Shadow(color=", Color.i(color), ", offset=", LongValue.g(offset), ", blurRadius=");
        builder.append(blurRadius);
        builder.append(')');
        return builder.toString();
    }
}
