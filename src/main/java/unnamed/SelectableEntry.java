package unnamed;

/** One entry of a multi-select list. */
public class SelectableEntry {
    public final Object value;

    public SelectableEntry(Object value) {
        this.value = value;
    }
}
