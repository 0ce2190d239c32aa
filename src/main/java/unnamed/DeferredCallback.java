package unnamed;

/**
 * Outcome of scheduling a recording from the guide (kind 12): pending is the home screen's toast, which tells
 * whether the timer was created.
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
        pending.setValue(succeeded ? "Recording " + program.name + "." : "Couldn't record " + program.name + ".");
    }
}
