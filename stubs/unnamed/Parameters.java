package unnamed;

// Stand-in: kotlin.collections.MapsKt (mapOf, toMap) under the name Parameters.
public class Parameters extends MapHelpers {
}
