/*
 * An immutable path segment holding three control and end points as six floats, passed to the
 * parent as kind 2. Equality compares each coordinate with Float.compare, so NaN equals NaN but
 * 0.0 differs from -0.0, and the hash follows the same float bits. Equal segments therefore hash
 * alike, letting them serve as map keys or be matched by value.
 */
package unnamed;

public final class CurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurveTo)) return false;
        CurveTo otherCurveTo = (CurveTo)other;
        // Coordinates are checked in a fixed order, and the first mismatch ends the test early.
        if (Float.compare(this.x1, otherCurveTo.x1) != 0) return false;
        if (Float.compare(this.y1, otherCurveTo.y1) != 0) return false;
        if (Float.compare(this.x2, otherCurveTo.x2) != 0) return false;
        if (Float.compare(this.y2, otherCurveTo.y2) != 0) return false;
        if (Float.compare(this.x3, otherCurveTo.x3) != 0) return false;
        return Float.compare(this.y3, otherCurveTo.y3) == 0;
    }

    public final int hashCode() {
        // The hash is built left to right, seeding with x1 times 31 and folding in each later
        // coordinate, so swapping two coordinates normally changes the hash.
        int result = Float.hashCode(this.x1) * 31;
        result = HashCodes.combineFloat(this.y1, result, 31);
        result = HashCodes.combineFloat(this.x2, result, 31);
        result = HashCodes.combineFloat(this.y2, result, 31);
        result = HashCodes.combineFloat(this.x3, result, 31);
        return Float.hashCode(this.y3) + result;
    }

    public final String toString() {
        // The helper takes the first two labels and values; everything after is appended to the
        // builder it returns.
        return OptionModeKt.builderFloats("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(", x3=").append(this.x3).append(", y3=").append(this.y3).append(")").toString();
    }
}
