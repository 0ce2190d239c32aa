package unnamed;

/** Stand-in: kotlin.collections.IntIterator under the name IntValueIterator (one family with b02). */
public abstract class IntValueIterator extends b02 {
}
