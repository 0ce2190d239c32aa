package unnamed;

/** Stands in for a value a slot keeps behind its remember-observer wrapper (androidx.compose.runtime.RememberObserverHolder's wrapped). */
public interface HolderValue {
}
