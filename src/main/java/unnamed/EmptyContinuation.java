/*
 * Two shared singletons cover both cases, and every method switches on kind. Any kind other than 0
 * takes the default branch.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

// Kind 0 is a continuation that has already completed and rejects any use;
// kind 1 runs in the empty context and ignores results.
public final class EmptyContinuation implements Continuation<Object> {
    
    /**
     * Kind 0 throws from getContext and resumeWith, so it suits only places that must never be
     * resumed.
     */
    public static final EmptyContinuation THROWING = new EmptyContinuation(0);
    /**
     * Kind 1 discards every result without looking at it.
     */
    public static final EmptyContinuation RETURNING = new EmptyContinuation(1);
    
    public final int kind;
    
    public EmptyContinuation(int kind) {
        this.kind = kind;
    }

    private final void consume(Object value) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        // The finished instance reports its state as text instead of throwing, so logging it stays
        // possible.
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
