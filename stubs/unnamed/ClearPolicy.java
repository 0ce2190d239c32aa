package unnamed;

// Stands in for what clears a saveable store's state (MiscHelper clears the whole store).
public interface ClearPolicy {
    void clearState(SaveableStore store);
}
