package unnamed;

/** Stand-in: kotlinx.coroutines.Dispatchers (Default; IO through io()) under the name DispatcherProvider. */
public class DispatcherProvider {
    public static final DispatcherHandle DEFAULT = DispatcherHandle.DEFAULT;

    /** The dispatcher for blocking work (Dispatchers.IO). */
    public kotlinx.coroutines.CoroutineDispatcher io() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
