package unnamed;

// Stands in for a map entry sorted by its key (kotlin.collections' sortedBy { it.key }) under the name RatingEntry.
public final class RatingEntry {
    public final Object key;
    public final Object value;

    public RatingEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
