package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the decompiler's name CoroutineScope2. */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
