package unnamed;

// Stand-in: OkHttp's RoutePlanner.ConnectResult (what a plan's connect gives) under an invented name.
public final class ExecutionResult {
}
