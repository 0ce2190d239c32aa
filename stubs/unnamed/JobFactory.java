package unnamed;

/** Stand-in: kotlinx.coroutines.SupervisorKt (SupervisorJob()). */
public final class JobFactory {
    public static RootJob supervisorJob() {
        return new RootJob(null);
    }
}
