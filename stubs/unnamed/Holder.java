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

    /** The current mutation under the name current (the same reference as owner). */
    public final AtomicReference<Token> current = owner;
    /** The mutex the mutations run under, under the name mutex (the same gate). */
    public final Gate mutex = gate;

    /** set under the name claim: takes over from the current mutation, cancelling it. */
    public final void claim(Token token) {
        set(token);
    }
}
