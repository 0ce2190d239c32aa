/*
 * Immutable path segment holding two relative offsets, (dx1, dy1) and (dx2, dy2), with value
 * equality, a combined hash and a readable string form.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.dx1, relativeCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeCurveTo.dy2) == 0;
    }

    public final int hashCode() {
        // Folds dx1, dy1 and dx2 in order through combineHash with 31, then adds dy2's hash.
        // Swapping any two fields generally changes the result.
        return Float.hashCode(this.dy2) + StringBuilderUtil.combineHash(this.dx2, StringBuilderUtil.combineHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    public final String toString() {
        // The builder already holds the text for the first two fields and the dx2 label. The
        // remaining fields are appended below.
        StringBuilder builderFloats = HashUtil.builderFloats("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        builderFloats.append(this.dx2);
        builderFloats.append(", dy2=");
        builderFloats.append(this.dy2);
        builderFloats.append(")");
        return builderFloats.toString();
    }
}
