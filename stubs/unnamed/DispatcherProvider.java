package unnamed;

/** Stand-in: kotlinx.coroutines.Dispatchers (Default) under the name DispatcherProvider. */
public class DispatcherProvider {
    public static final DispatcherHandle DEFAULT = DispatcherHandle.DEFAULT;
}
