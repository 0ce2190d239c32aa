/*
 * Back-navigation callback whose only behaviour is in onBackPressed: kind 0 runs the onBack
 * callback of a BackHandlerHost payload, and any other kind dismisses a ScopeHolder2 payload. The
 * payload must match the kind, or the cast throws ClassCastException. The cancel, progress and
 * start hooks and the private helpers do nothing for every kind.
 */
package unnamed;

public final class ScopedTask extends BackCallback {
    public final Object payload;
    public final int kind;

    public ScopedTask(int i, Object obj) {
        super(false);
        this.kind = i;
        this.payload = obj;
    }

    private final void reset() {
    }

    private final void attach(BackEventSnapshot backEventSnapshot) {
    }

    private final void detach(BackEventSnapshot backEventSnapshot) {
    }

    @Override
    public final void onBackCancelled() {
        switch (this.kind) {
            default:
        }
    }

    @Override
    public final void onBackPressed() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ((BackHandlerHost) obj).onBack.invoke();
                return;
            default:
                ((ScopeHolder2) obj).dismiss();
                return;
        }
    }

    @Override
    public final void onBackProgressed(BackEventSnapshot backEventSnapshot) {
        switch (this.kind) {
            default:
        }
    }

    @Override
    public final void onBackStarted(BackEventSnapshot backEventSnapshot) {
        switch (this.kind) {
            default:
        }
    }
}
