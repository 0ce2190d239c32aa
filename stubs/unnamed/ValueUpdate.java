package unnamed;

// Stand-in: R8-merged runnable posting audio session id under the name ValueUpdate.
public class ValueUpdate implements Runnable {
    public final ThreadConfinedValue target;
    public final Object value;
    public final int kind;

    public ValueUpdate(ThreadConfinedValue target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    /** Runs on the playback thread and sets its copy of the value. */
    @Override
    public void run() {
        target.playbackValue = value;
    }
}
