/*
 * Immutable segment to the point (X, Y), with value equality on both coordinates.
 */
package unnamed;

public final class LineTo extends PathSegment {
    public final float X;
    public final float Y;

    public LineTo(float f, float f2) {
        // Every LineTo passes the same value, 3, to PathSegment.
        super(3);
        this.X = f;
        this.Y = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, matching
        // Float.hashCode in hashCode.
        return Float.compare(this.X, lineTo.X) == 0 && Float.compare(this.Y, lineTo.Y) == 0;
    }

    public final int hashCode() {
        // X is multiplied by 31 before Y is added, so (1, 2) and (2, 1) hash differently.
        return Float.hashCode(this.Y) + (Float.hashCode(this.X) * 31);
    }

    public final String toString() {
        return "LineTo(x=" + this.X + ", y=" + this.Y + ')';
    }
}
