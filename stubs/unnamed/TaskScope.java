package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the decompiler's name TaskScope. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
