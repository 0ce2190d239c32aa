package unnamed;

import kotlin.collections.AbstractCollection;

/** Stand-in: kotlin.collections.AbstractCollection under the name BoundCollection. */
public abstract class BoundCollection extends AbstractCollection<Object> {
}
