package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under the name ErrorHandler (the context comes as an ErrorContext). */
public interface ErrorHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(ErrorContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleException((ErrorContext) (context instanceof ErrorContext ? context : AppSettings.of(context)), exception);
    }
}
