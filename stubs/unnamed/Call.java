package unnamed;

// Stand-in: OkHttp's RoutePlanner.Plan (a route plan of a call) under an invented name.
public interface Call {
    void cancel();

    ExecutionResult execute();

    Object getCall();

    Object handle();

    boolean isCanceled();

    Call retry();
}
