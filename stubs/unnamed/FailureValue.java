// Stand-in: com.google.common.util.concurrent.AbstractFuture.Failure (Guava) under the name FailureValue.
package unnamed;

public final class FailureValue {
    /**
     * Null is accepted here; Guava throws.
     */
    public static final FailureValue FALLBACK = new FailureValue(new Throwable("Failure occurred while trying to finish a future."));
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }
}
