package unnamed;

/** Stands in for a Compose internal whose real class the code doesn't show: one keyed entry of a KeyedEntryList. */
public class KeyedEntry {
    public Object key;
}
