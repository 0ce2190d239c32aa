package unnamed;

/** Stand-in: androidx.compose.runtime.snapshots.StateObject under the name TrackedState. */
public interface TrackedState extends androidx.compose.runtime.snapshots.StateObject {
}
