package unnamed;

/** Stand-in: kotlinx.coroutines.Job under the decompiler's name Cancellable. */
public interface Cancellable extends kotlinx.coroutines.Job {
}
