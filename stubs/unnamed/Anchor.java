package unnamed;

/** Stands in for androidx.compose.runtime.Anchor: the location of a group in a slot table. */
public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return this.location != Integer.MIN_VALUE;
    }
}
