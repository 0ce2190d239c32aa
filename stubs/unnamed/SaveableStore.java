package unnamed;

// Stands in for the store a ClearPolicy empties (clear).
public interface SaveableStore {
    void clear();
}
