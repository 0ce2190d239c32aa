package unnamed;

import kotlin.collections.AbstractMap;

/** Stand-in: kotlin.collections.AbstractMap under the name BoundMap (its toString marks the map inside itself). */
public abstract class BoundMap extends AbstractMap<Object, Object> {
}
