// Stand-in: androidx.media3.session.SequencedFutureManager (Media3 is not served): the futures waiting
// on a controller's sequence numbers.
package androidx.media3.session;

import com.google.common.util.concurrent.AbstractFuture;
import unnamed.ArrayMapImpl;

public class SequencedFutureManager {
    public final Object lock = new Object();
    public final ArrayMapImpl seqToFutureMap = new ArrayMapImpl();

    /** A future for one sequence number; resultWhenClosed is what it gets if the manager closes first. */
    public static final class SequencedFuture<T> extends AbstractFuture<T> {
        public final int sequenceNumber;
        public final T resultWhenClosed;

        public SequencedFuture(int sequenceNumber, T resultWhenClosed) {
            this.sequenceNumber = sequenceNumber;
            this.resultWhenClosed = resultWhenClosed;
        }

        public boolean setResult(T result) {
            return set(result);
        }
    }
}
