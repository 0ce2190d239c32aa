package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the decompiler's name si0. */
public interface si0 extends kotlinx.coroutines.CoroutineScope {
}
