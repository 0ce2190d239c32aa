package unnamed;

/** Stand-in: kotlinx.coroutines.Job under the decompiler's name CancellableJob. */
public interface CancellableJob extends kotlinx.coroutines.Job {
}
