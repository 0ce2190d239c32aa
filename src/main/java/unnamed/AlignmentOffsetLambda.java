/*
 * Places a measured placeable inside a box of offsetX by offsetY at its top start corner, mirrored
 * horizontally for layouts that are not Ltr. invoke packs the box size the same way as
 * contentSize, works out the free space on each axis, applies a fixed bias per axis and hands the
 * packed position to PlaceScope.place.
 */
package unnamed;

import kotlin.Unit;

public final class AlignmentOffsetLambda extends FunctionBase implements Transformer {

    /**
     * Packed content size, with the width in the upper 32 bits and the height in the lower 32
     * bits.
     */
    public final long contentSize;

    public final int offsetX;

    public final int offsetY;

    public final MeasureScope lookaheadScope;

    public final PlaceableResult placeable;

    public AlignmentOffsetLambda(OffsetMeasureNode node, long contentSize, int offsetX, int offsetY, MeasureScope lookaheadScope, PlaceableResult placeable) {
        super(1);
        this.contentSize = contentSize;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.lookaheadScope = lookaheadScope;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceScope scope = (PlaceScope) obj;
        // Packed (width, height) of the available space.
        long available = (long) this.offsetX << 32 | this.offsetY & 0xFFFFFFFFL;
        LayoutDirection layoutDirection = this.lookaheadScope.getLayoutDirection();
        long size = this.contentSize;
        float centerX = ((int) (available >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) (available & 0xFFFFFFFFL) - (int) (size & 0xFFFFFFFFL)) / 2.0f;
        // Bias is -1 for Ltr and +1 otherwise. With a box width of 100 and a content width of 40,
        // centerX is 30, so x is 0 for Ltr and 60 for the other direction.
        float horizontalBias = layoutDirection == LayoutDirection.Ltr ? -1.0f : -1.0f * -1.0f;
        // The vertical bias is fixed at -1, so y always comes out as 0.
        float y = (1.0f + -1.0f) * centerY;
        int x = Math.round((horizontalBias + 1.0f) * centerX);
        // Repacks the position with x in the upper half and y in the lower half.
        long position = Math.round(y) & 0xFFFFFFFFL | (long) x << 32;
        PlaceScope.place(scope, this.placeable, position);
        return Unit.INSTANCE;
    }
}
