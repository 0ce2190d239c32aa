package unnamed;

/** Stand-in: kotlinx.coroutines.Job under the decompiler's name JobRef. */
public interface JobRef extends kotlinx.coroutines.Job {
}
