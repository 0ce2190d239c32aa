package unnamed;

/** Stand-in: kotlinx.coroutines.Job under the name LaunchedTask. */
public interface LaunchedTask extends Cancellable {
}
