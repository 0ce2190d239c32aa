package unnamed;

/** Stand-in: kotlinx.coroutines.Job under the decompiler's name JobHandle. */
public interface JobHandle extends kotlinx.coroutines.Job {
}
