/*
 * Routes handleException to handleError, wrapping non-AppSettings contexts through AppSettings.of.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under the name xj0 (handleError = handleException). */
public interface xj0 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleError(AppSettings context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleError(context instanceof AppSettings ? (AppSettings) context : AppSettings.of(context), exception);
    }
}
