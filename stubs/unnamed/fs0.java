package unnamed;

/** Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler (m = INSTANCE) under the name fs0. */
public class fs0 {
    public static final DispatcherHandle m = DispatcherHandle.IO;
}
