// Stand-in: com.google.common.util.concurrent.AbstractFuture.Cancellation (Guava) under the name CancelledMarker.
package unnamed;

public class CancelledMarker {
    public final boolean task;

    public CancelledMarker(boolean wasInterrupted) {
        this.task = wasInterrupted;
    }
}
