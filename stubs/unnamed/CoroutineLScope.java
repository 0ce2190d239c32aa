package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the decompiler's name CoroutineLScope. */
public interface CoroutineLScope extends kotlinx.coroutines.CoroutineScope {
}
