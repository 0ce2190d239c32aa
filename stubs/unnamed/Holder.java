package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in: androidx.compose.foundation.MutatorMutex under the name Holder; owner is the current
 * mutation, gate the mutex it runs under, and set takes over from the current mutation, cancelling it.
 */
public class Holder {
    public final AtomicReference<Token> owner = new AtomicReference<>();
    public final Gate gate = new Gate();

    public final void set(Token token) {
        Token old = owner.getAndSet(token);
        if (old != null) {
            old.job.cancel(null);
        }
    }
}
