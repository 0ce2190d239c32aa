package unnamed;

/** Stand-in: kotlinx.coroutines.sync.Mutex under the name LockHandle. */
public interface LockHandle extends kotlinx.coroutines.sync.Mutex {
}
