package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under the name xj0. */
public interface xj0 extends kotlinx.coroutines.CoroutineExceptionHandler {
}
