package unnamed;

/** Stand-in: kotlinx.coroutines.Dispatchers (Default) under the name Dispatchers. */
public class Dispatchers {
    public static final DispatcherHandle defaultDispatcher = DispatcherHandle.DEFAULT;
}
