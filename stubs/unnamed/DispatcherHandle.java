package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: the Dispatchers.IO / Dispatchers.Default instances; the class carries every dispatcher name. */
public final class DispatcherHandle extends g51 {
    public static final DispatcherHandle IO = new DispatcherHandle(Dispatchers.getIO());
    public static final DispatcherHandle DEFAULT = new DispatcherHandle(Dispatchers.getDefault());

    public DispatcherHandle(CoroutineDispatcher target) {
        super(target);
    }
}
