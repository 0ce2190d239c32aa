package unnamed;

// Stand-in: ListenerSet.Event lambda in DefaultAnalyticsCollector under the name EventCallback.
public class EventCallback implements ListenerEvent {
    public final int kind;

    public EventCallback(int kind) {
        this.kind = kind;
    }

    /** The listeners of the player's stand-in have no per-event callbacks, so delivering the event is all there is. */
    @Override
    public void invoke(Object listener) {
    }
}
