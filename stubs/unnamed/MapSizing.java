package unnamed;

// Stand-in: kotlin.collections.MapsKt.mapCapacity under the name MapSizing.
public class MapSizing extends MapHelpers {
    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
