package unnamed;

/** Stand-in: kotlin.jvm.internal.markers.KMappedMarker under the name Countable (one family with MappedMarker). */
public interface Countable extends MappedMarker {
}
