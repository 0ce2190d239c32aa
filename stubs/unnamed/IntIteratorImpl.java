package unnamed;

/** Stand-in: kotlin.collections.IntIterator under the name IntIteratorImpl (one family with b02). */
public abstract class IntIteratorImpl extends IntValueIterator {
}
