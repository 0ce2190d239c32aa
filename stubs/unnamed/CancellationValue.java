// Stand-in: com.google.common.util.concurrent.AbstractFuture.Cancellation (Guava) under the name CancellationValue.
package unnamed;

public class CancellationValue extends CancelledMarker {
    public CancellationValue(boolean wasInterrupted) {
        super(wasInterrupted);
    }
}
