/*
 * Abstract copy hook plus a static growth rule for array capacities.
 */
package unnamed;

public abstract class ArrayCapacity {
    public abstract ArrayCapacity copyWith(Object obj);

    public static int growCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            Logger3.throwIllegalArgument("cannot store more than MAX_VALUE elements");
            return 0;
        } else if (minCapacity <= oldCapacity) {
            return oldCapacity;
        } else {
            // Grow by half plus one, else jump to a power of two: old 4, min 20 gives 7, then
            // highestOneBit(19) << 1 = 32.
            int n = oldCapacity + (oldCapacity >> 1) + 1;
            if (n < minCapacity) {
                n = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            return n < 0 ? Integer.MAX_VALUE : n;
        }
    }
}
