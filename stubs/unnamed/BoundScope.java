package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the decompiler's name BoundScope. */
public interface BoundScope extends kotlinx.coroutines.CoroutineScope {
}
