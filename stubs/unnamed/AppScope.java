// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under the name AppScope (instance.dispatcher = Dispatchers.Main).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AppScope {
    public static final AppScope instance = new AppScope();
    public final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
