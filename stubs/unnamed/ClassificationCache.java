package unnamed;

import androidx.compose.runtime.State;

/**
 * Stands in for the text field's smart-selection cache (foundation) under the name ClassificationCache: the classifier
 * session, the signal that a new result is ready, and the last result.
 */
public class ClassificationCache {
    public final Object session;
    public final PendingResult pending;
    public final State result;

    public ClassificationCache(Object session, PendingResult pending, State result) {
        this.session = session;
        this.pending = pending;
        this.result = result;
    }
}
