package unnamed;

/** Stand-in: kotlinx.coroutines.Job under the name PendingJob. */
public interface PendingJob extends CancellableJob, w22 {
}
