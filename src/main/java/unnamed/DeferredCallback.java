package unnamed;

/**
 * Outcome of scheduling a recording from the guide (kind 12): once the timer is created the program becomes the
 * pending (scheduled) one; when it fails, nothing stays pending.
 */
public final class DeferredCallback implements CompletionListener {
    public final int kind;
    public final LiveProgram program;
    public final pz2 pending;

    public DeferredCallback(int kind, LiveProgram program, pz2 pending) {
        this.kind = kind;
        this.program = program;
        this.pending = pending;
    }

    public void onValueChanged(boolean succeeded) {
        pending.setValue(succeeded ? program : null);
    }
}
