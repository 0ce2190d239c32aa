/*
 * Immutable value pairing a stroke width with a brush, with value equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Width is compared through FloatUtils.floatsEqual rather than ==, and the brush through
        // its own equals; a null brush throws here and in hashCode.
        return (obj instanceof BorderStroke) && FloatUtils.floatsEqual(this.width, ((BorderStroke) obj).width) && this.brush.equals(((BorderStroke) obj).brush);
    }

    public final int hashCode() {
        // Combines the width hash, scaled by 31, with the brush hash.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "BorderStroke(width=" + FloatUtils.formatFloat(this.width) + ", brush=" + this.brush + ")";
    }
}
