package unnamed;

/** Stand-in: kotlinx.coroutines.sync.Mutex under the name e03 (one family with LockHandle). */
public interface e03 extends LockHandle {
}
