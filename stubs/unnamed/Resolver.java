package unnamed;

/** Stands in for a Compose internal whose real class the code doesn't show: maps an entry's value to what it resolves to. */
public class Resolver {
    public final java.util.Map resolved = new java.util.HashMap();

    /** The value recorded for this key, else the key itself. */
    public Object resolve(Object value) {
        return resolved.containsKey(value) ? resolved.get(value) : value;
    }
}
