package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under the name ErrorHandler. */
public interface ErrorHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
