package unnamed;

/** Stand-in: androidx.compose.foundation.MutatePriority (the priority a MutatorMutex mutation runs with) under the name Owner. */
public interface Owner {
}
