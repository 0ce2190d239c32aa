package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Single accessor for the dispatcher used by implementers.
 */
public interface ContextProvider {
    CoroutineDispatcher getDispatcher();
}
