package unnamed;

/**
 * Stands in for a Compose internal whose real class the code doesn't show: the block a LaunchHost launches for a job
 * (host, job, continuation, kind); it waits for the job to end.
 */
public class LaunchKey implements kotlin.jvm.functions.Function2 {
    public final LaunchHost host;
    public final kotlinx.coroutines.Job job;
    public final int kind;

    public LaunchKey(LaunchHost host, kotlinx.coroutines.Job job, kotlin.coroutines.Continuation completion, int kind) {
        this.host = host;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return job.join((kotlin.coroutines.Continuation) completion);
    }
}
