package unnamed;

// Stand-in: R8-merged ListenerSet.Event / analytics event lambda (kind int) under the name IndexedCallback.
public class IndexedCallback implements ListenerEvent {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    /** The listeners of the player's stand-in have no per-event callbacks, so delivering the event is all there is. */
    @Override
    public void invoke(Object listener) {
    }
}
