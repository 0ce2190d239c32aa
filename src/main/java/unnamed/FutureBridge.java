/*
 * Links this future to another ObservableFuture so that it takes on that future's outcome, either
 * at once when the source is already done or later through a listener added on an inline executor.
 */
package unnamed;

public final class FutureBridge extends FutureBase {

    public final boolean setFuture(ObservableFuture future) {
        Object current = this.value;
        // Only an unset value can be linked; a value that is already set or linked falls through
        // to the cancellation check.
        if (current == null) {
            if (future.isDone()) {
                Object futureValue = FutureBase.getFutureValue(future);
                // The compare-and-set lets only one caller win; losing the race returns false
                // without completing.
                if (FutureBase.VALUE.compareAndSet(this, null, futureValue)) {
                    FutureBase.complete(this);
                    return true;
                }
                return false;
            }
            FutureSetter setter = new FutureSetter(this, future);
            // Storing the setter claims the value slot before the listener is attached.
            if (FutureBase.VALUE.compareAndSet(this, null, setter)) {
                try {
                    future.addListener(setter, InlineExecutor.INSTANCE);
                    return true;
                } catch (Throwable e) {
                    FailureValue failure;
                    try {
                        failure = new FailureValue(e);
                    } catch (Throwable e1) {
                        failure = FailureValue.FALLBACK;
                    }
                    // If addListener threw, the setter is replaced by a failure unless the value
                    // changed meanwhile, and true is still returned.
                    FutureBase.VALUE.compareAndSet(this, setter, failure);
                    return true;
                }
            }
            // The CAS was lost, so the value is read again to forward a concurrent cancellation.
            current = this.value;
        }
        if (current instanceof CancellationValue) {
            // A cancelled future cancels the source, passing the cancellation's task field.
            future.cancel(((CancellationValue) current).task);
        }
        return false;
    }
}
