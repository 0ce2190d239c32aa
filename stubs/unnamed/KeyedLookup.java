package unnamed;

/** Stands in for a Compose internal whose real class the code doesn't show: values by key, with a fallback. */
public class KeyedLookup {
    public final java.util.Map values = new java.util.HashMap();
    public Object fallback;

    public Object find(Object key, Object fallback) {
        return values.containsKey(key) ? values.get(key) : fallback;
    }
}
