package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in: kotlin.jvm.internal.markers.KMappedMarker under the name MappedMarker. */
public interface MappedMarker extends KMappedMarker {
}
