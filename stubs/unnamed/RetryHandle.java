package unnamed;

// Stand-in: OkHttp's RoutePlanner.ConnectResult (plan, next plan, throwable) under an invented name.
public final class RetryHandle {
    public final Call plan;
    public final Call nextPlan;
    public final Throwable throwable;

    // defaults is the Kotlin default-argument mask: the plan and throwable are given, nextPlan is not.
    public RetryHandle(Call plan, Throwable throwable, int defaults) {
        this.plan = plan;
        this.nextPlan = null;
        this.throwable = throwable;
    }
}
