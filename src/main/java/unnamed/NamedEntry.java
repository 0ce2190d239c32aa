package unnamed;

/** A value under a display name (ItemComparator's default kinds sort these by name). */
public final class NamedEntry {
    public final String name;
    public final Object value;

    public NamedEntry(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
