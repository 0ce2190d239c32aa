package unnamed;

/** Stand-in: kotlin.jvm.internal.markers.KMappedMarker under the name u42 (one family with MappedMarker). */
public interface u42 extends MappedMarker {
}
