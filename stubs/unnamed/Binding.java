package unnamed;

/**
 * Stand-in: androidx.compose.runtime.Anchor under the name Binding (the name is also given to other classes): a
 * marked group position in a slot table; a negative location counts from the table's end.
 */
public class Binding {
    public int location;

    public Binding(int location) {
        this.location = location;
    }
}
