package unnamed;

/** Stand-in: kotlinx.coroutines.Dispatchers (a = IO) under the name vz0. */
public class vz0 {
    public static final DispatcherHandle a = DispatcherHandle.IO;
}
