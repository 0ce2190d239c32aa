package unnamed;

/** Stands in for the key of a process-text context menu item under the name bo3: the index of the app in the list. */
public final class bo3 {
    public final int a;

    public bo3(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bo3 && ((bo3) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "ProcessTextKey(index=" + a + ")";
    }
}
