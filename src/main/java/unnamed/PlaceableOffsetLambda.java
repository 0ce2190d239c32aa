/*
 * Places one placeable using the space left over in each axis. The node's measure policy turns
 * that leftover into an offset for the scope's current layout direction, and the placeable is put
 * at that offset.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceableOffsetLambda implements Transformer {
    public final OrientedMeasureNode layoutNode;
    public final int offset;
    public final PlaceableResult placeable;
    public final int placeable1;
    public final MeasureScope scope;

    public PlaceableOffsetLambda(OrientedMeasureNode orientedMeasureNode, int offset, PlaceableResult placeableResult, int placeable1, MeasureScope measureScope) {
        this.layoutNode = orientedMeasureNode;
        this.offset = offset;
        this.placeable = placeableResult;
        this.placeable1 = placeable1;
        this.scope = measureScope;
    }

    @Override
    public final Object invoke(Object value) {
        Placer placer = (Placer) value;
        BinaryFunction measurePolicy = this.layoutNode.measurePolicy;
        PlaceableResult placeable = this.placeable;
        // Leftover width: offset 100 and width 60 give 40, and the height is reduced from
        // placeable1 the same way.
        int dx = this.offset - placeable.width;
        // x in the high 32 bits, y in the low 32 bits
        long packed = (long) dx << 32 | (this.placeable1 - placeable.height) & 0xffffffffL;
        // The policy receives the leftover packed as a size and returns a packed offset, which is
        // used as the position.
        Placer.place(placer, placeable, ((PackedOffset) measurePolicy.invoke(new PackedSize(packed), this.scope.getLayoutDirection())).packed);
        return Unit.INSTANCE;
    }
}
