package unnamed;

/** Stands in for a measured flow-layout line under the name tm3: the packed sizes (width high, height low) of its placeables (e). */
public class tm3 {
    public PackedSizeList e;

    public tm3(PackedSizeList sizes) {
        this.e = sizes;
    }
}
