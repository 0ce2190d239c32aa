/*
 * Immutable set: clear returns this same instance when the id is absent, else a new set without
 * it, with belowBound set to null once its last entry goes.
 */
package unnamed;

import java.util.Arrays;

/**
 * Stand-in: androidx.compose.runtime.snapshots.SnapshotIdSet under the name IdSet: ids lowerBound..+63 in
 * lowerSet's bits, the next 64 in upperSet's, ids below lowerBound in the sorted array belowBound.
 */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(0L, 0L, 0L, null);

    public final long upperSet;
    public final long lowerSet;
    public final long lowerBound;
    public final long[] belowBound;

    public IdSet(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        this.upperSet = upperSet;
        this.lowerSet = lowerSet;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }

    /** This set without id. */
    public IdSet clear(long id) {
        long offset = id - lowerBound;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            return (lowerSet & mask) == 0 ? this : new IdSet(upperSet, lowerSet & ~mask, lowerBound, belowBound);
        }
        if (offset >= 64 && offset < 128) {
            long mask = 1L << (offset - 64);
            return (upperSet & mask) == 0 ? this : new IdSet(upperSet & ~mask, lowerSet, lowerBound, belowBound);
        }
        if (offset < 0 && belowBound != null) {
            int i = Arrays.binarySearch(belowBound, id);
            if (i >= 0) {
                long[] rest = new long[belowBound.length - 1];
                System.arraycopy(belowBound, 0, rest, 0, i);
                System.arraycopy(belowBound, i + 1, rest, i, rest.length - i);
                return new IdSet(upperSet, lowerSet, lowerBound, rest.length == 0 ? null : rest);
            }
        }
        return this;
    }
}
