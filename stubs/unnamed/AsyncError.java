package unnamed;

/** Stand-in: kotlin.Result.Failure under the name AsyncError (one family with ResultFailure). */
public final class AsyncError extends ResultFailure {
    public AsyncError(Throwable exception) {
        super(exception);
    }
}
