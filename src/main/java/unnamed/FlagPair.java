/*
 * Holds an immutable pair of an int and a boolean with value equality; DEFAULT is the pair (0,
 * false).
 */
package unnamed;

public final class FlagPair {
    public static final FlagPair DEFAULT = new FlagPair(
        0,
        false
    );
    public final int value;
    public final boolean flag;

    public FlagPair(
            int value,
            boolean flag
    ) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || this.getClass() != other.getClass()) {
            return false;
        }
        FlagPair pair = (FlagPair) other;
        return this.value == pair.value && this.flag == pair.flag;
    }

    @Override
    public int hashCode() {
        // Shifts the value left one bit and puts the flag in the low bit, so (3, true) hashes to 7
        // and (3, false) to 6.
        return (this.value << 1) + (this.flag ? 1 : 0);
    }
}
