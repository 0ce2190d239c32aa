package unnamed;

/** Stand-in: kotlin.Result.Failure under the name FailedResult (one family with ResultFailure). */
public final class FailedResult extends ResultFailure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
