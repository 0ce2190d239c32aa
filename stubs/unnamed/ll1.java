package unnamed;

// Stand-in: androidx.compose.foundation.lazy.grid.GridCells.Fixed under the name ll1: a fixed number of columns.
public class ll1 {
    public final int a;

    public ll1(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.a = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ll1 && ((ll1) other).a == a;
    }

    @Override
    public int hashCode() {
        return -a;
    }
}
