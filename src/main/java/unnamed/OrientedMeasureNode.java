/*
 * Measures a single child with the minimum width kept only for Vertical and the minimum height
 * kept only for Horizontal, setting the other minimum to 0. It then sizes itself to the child's
 * size clamped into the original constraints. The setters let an existing node switch orientation
 * and measure policy.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class OrientedMeasureNode extends ModifierNode implements MeasureModifier {
    public Orientation orientation;
    public BinaryFunction measurePolicy;

    public OrientedMeasureNode(Orientation orientation, BinaryFunction function) {
        this.orientation = orientation;
        this.measurePolicy = function;
    }

    public final void setMeasurePolicy(BinaryFunction function) {
        this.measurePolicy = function;
    }

    public final void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    @Override // unnamed.MeasureModifier
    public final MeasureResult measure(MeasureScope measureScope, ViewHost measurable, long j) {
        int minWidth;
        int i = 0;
        // Example: Vertical with min 100x50 and max 300x200 measures the child at min 100x0, and
        // an 80x40 child is then coerced to 100x50.
        if (this.orientation != Orientation.Vertical) {
            minWidth = 0;
        } else {
            minWidth = ConstraintsMath.minWidth(j);
        }
        if (this.orientation == Orientation.Horizontal) {
            i = ConstraintsMath.minHeight(j);
        }
        PlaceableResult result = measurable.measure(ConstraintsFactory.create(minWidth, ConstraintsMath.maxWidth(j), i, ConstraintsMath.maxHeight(j)));
        int coerceIn = ResultUtil.coerceIn(result.width, ConstraintsMath.minWidth(j), ConstraintsMath.maxWidth(j));
        int coerceIn2 = ResultUtil.coerceIn(result.height, ConstraintsMath.minHeight(j), ConstraintsMath.maxHeight(j));
        // No alignment lines are reported; placement is done by PlaceableOffsetLambda using the
        // clamped size.
        return measureScope.layout(coerceIn, coerceIn2, EmptyList.INSTANCE, new PlaceableOffsetLambda(this, coerceIn, result, coerceIn2, measureScope));
    }
}
