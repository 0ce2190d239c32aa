package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/** Stand-in: kotlin.jvm.internal.markers.KMutableSet under the name MutableSetMarker. */
public interface MutableSetMarker extends KMutableSet {
}
