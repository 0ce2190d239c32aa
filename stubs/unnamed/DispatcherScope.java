package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the decompiler's name DispatcherScope. */
public interface DispatcherScope extends kotlinx.coroutines.CoroutineScope {
}
