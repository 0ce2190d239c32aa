/*
 * Reports cancellation by checking whether the inherited value field holds a CancelledMarker.
 */
package unnamed;

public abstract class CancellableFuture extends FutureBase implements ListenableResult {
    @Override
    public final boolean isCancelled() {
        return value instanceof CancelledMarker;
    }
}
