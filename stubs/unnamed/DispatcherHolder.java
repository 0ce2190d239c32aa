package unnamed;

/** Stand-in: kotlinx.coroutines.Dispatchers (Default) under the name DispatcherHolder. */
public class DispatcherHolder {
    public static final DispatcherHandle DEFAULT = DispatcherHandle.DEFAULT;
}
