package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the decompiler's name WorkScope. */
public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
