package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.CoroutineContext under the name AppSettings. */
public interface AppSettings extends CoroutineContext {
}
