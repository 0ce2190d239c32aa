package unnamed;

/** Stand-in: kotlinx.coroutines.Dispatchers (IO) under the name DefaultScopes. */
public class DefaultScopes {
    public static final DispatcherHandle IO = DispatcherHandle.IO;
}
