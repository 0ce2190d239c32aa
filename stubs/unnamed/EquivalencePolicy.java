package unnamed;

// Stands in for androidx.compose.runtime.SnapshotMutationPolicy under the name EquivalencePolicy (isSame = equivalent).
public interface EquivalencePolicy {
    boolean isSame(Object first, Object second);
}
