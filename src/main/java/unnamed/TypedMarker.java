/*
 * A Marker subtype that adds no members of its own, so it only narrows the type.
 */
package unnamed;

public interface TypedMarker extends Marker {}
