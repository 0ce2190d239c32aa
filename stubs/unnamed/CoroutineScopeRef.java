package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the decompiler's name CoroutineScopeRef. */
public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
