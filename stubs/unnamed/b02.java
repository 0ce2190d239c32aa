package unnamed;

import kotlin.collections.IntIterator;

/** Stand-in: kotlin.collections.IntIterator under the decompiler's name b02. */
public abstract class b02 extends IntIterator {
}
