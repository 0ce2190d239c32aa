package unnamed;

/**
 * Stands in for the state of androidx.compose.foundation.layout's Box measure policy at placement: the
 * measured main and secondary placeables, the sizes they are placed in and the policy's alignment.
 */
public final class PlacementGroup {
    public final Policy policy;
    public PlaceableResult[] mainPlaceables;
    public int mainWidth;
    public int mainHeight;
    public PlaceableResult[] secondaryPlaceables;
    public int secondaryWidth;
    public int secondaryHeight;

    public PlacementGroup(Policy policy) {
        this.policy = policy;
    }

    /** The measure policy's part read at placement. */
    public static final class Policy {
        public final Aligner alignment;

        public Policy(Aligner alignment) {
            this.alignment = alignment;
        }
    }
}
