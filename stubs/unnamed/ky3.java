package unnamed;

/** Stand-in: kotlin.Result.Failure under the name ky3 (one family with ResultFailure). */
public final class ky3 extends ResultFailure {
    public ky3(Throwable exception) {
        super(exception);
    }
}
