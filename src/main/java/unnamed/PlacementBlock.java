/*
 * One-argument function that, given a PlacingScope, places a PlacementGroup's placeables. Type 0
 * handles the secondary array inside the secondary width and height; every other type handles the
 * main array inside the main size. Each non-null placeable is positioned by the group policy's
 * Aligner, always with left-to-right direction, and the function returns VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementBlock extends FunctionBase implements Transformer {
    public final int type;
    public final PlacementGroup group;

    public PlacementBlock(PlacementGroup placementGroup, int i) {
        super(1);
        this.type = i;
        this.group = placementGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        PlacementGroup placementGroup = this.group;
        Unit result = VoidResult.INSTANCE;
        switch (i) {
            case 0:
                PlacingScope placementScope = (PlacingScope) obj;
                PlaceableResult[] placeable = placementGroup.secondaryPlaceables;
                // Throws NullPointerException if the placeable array is null.
                placeable.getClass();
                int x0 = placementGroup.secondaryWidth;
                int y0 = placementGroup.secondaryHeight;
                int length = placeable.length;
                for (int i2 = 0; i2 < length; i2++) {
                    PlaceableResult placeable2 = placeable[i2];
                    if (placeable2 != null) {
                        Aligner alignment = placementGroup.policy.alignment;
                        // The child size is packed into one long, with width in the high 32 bits
                        // and height in the low 32; the mask stops a negative height from
                        // sign-extending over the width. For example, width 40 and height 20
                        // become (40 << 32) | 20, and the container size is packed the same way.
                        long j = ((long) placeable2.width) << 32;
                        long b2 = alignment.align((placeable2.height & 4294967295L) | j, (((long) x0) << 32) | ((long) y0 & 4294967295L), WritingDirection.Ltr);
                        // The aligned offset is unpacked the same way: the high half is x and the
                        // low half is y. An offset packed as (10 << 32) | 5 therefore places the
                        // child at (10, 5).
                        int i3 = (int) (b2 >> 32);
                        int i4 = (int) (b2 & 4294967295L);
                        PlacingScope.place(placementScope, placeable2, i3, i4);
                    }
                }
                return result;
            default:
                // Same loop as type 0, but over the main placeables and the main width and height;
                // null slots are skipped.
                PlacingScope placementScope2 = (PlacingScope) obj;
                PlaceableResult[] placeable3 = placementGroup.mainPlaceables;
                placeable3.getClass();
                int x02 = placementGroup.mainWidth;
                int y02 = placementGroup.mainHeight;
                int length2 = placeable3.length;
                for (int i5 = 0; i5 < length2; i5++) {
                    PlaceableResult placeable4 = placeable3[i5];
                    if (placeable4 != null) {
                        Aligner alignment3 = placementGroup.policy.alignment;
                        long j2 = ((long) placeable4.width) << 32;
                        long b3 = alignment3.align((placeable4.height & 4294967295L) | j2, (((long) x02) << 32) | ((long) y02 & 4294967295L), WritingDirection.Ltr);
                        int i6 = (int) (b3 >> 32);
                        int i7 = (int) (b3 & 4294967295L);
                        PlacingScope.place(placementScope2, placeable4, i6, i7);
                    }
                }
                return result;
        }
    }
}
