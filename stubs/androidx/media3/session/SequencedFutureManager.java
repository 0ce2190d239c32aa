// Stand-in: androidx.media3.session.SequencedFutureManager (Media3 is not served).
package androidx.media3.session;

public class SequencedFutureManager {
    public static final class SequencedFuture<T> {
    }
}
