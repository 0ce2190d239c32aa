package unnamed;

/** Stand-in: androidx.compose.runtime.Applier under the name Plan, the one the others (ak, NodeApplier) meet in. */
public interface Plan extends ak, NodeApplier {
}
