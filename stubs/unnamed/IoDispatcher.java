package unnamed;

/** Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the name IoDispatcher. */
public class IoDispatcher {
    public static final DispatcherHandle INSTANCE = DispatcherHandle.IO;
}
