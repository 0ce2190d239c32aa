package unnamed;

/** Stand-in: kotlin.Result.Failure under the name Failure (one family with ResultFailure). */
public final class Failure extends ResultFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
