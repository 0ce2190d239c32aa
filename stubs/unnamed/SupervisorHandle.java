package unnamed;

/** Stand-in: kotlinx.coroutines.CompletableJob made by SupervisorJob(). */
public interface SupervisorHandle extends kotlinx.coroutines.CompletableJob {
}
