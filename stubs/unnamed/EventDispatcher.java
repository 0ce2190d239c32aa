package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

// Stand-in: ? media3 event dispatcher bound to a thread (dispatch(-1, event)) under the name EventDispatcher.
public class EventDispatcher {
    public final Thread thread;
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

    public EventDispatcher(Thread thread) {
        this.thread = thread;
    }

    /** Hands the event to every listener (the flag -1 marks an event with no flag). */
    public void dispatch(int eventFlag, ListenerEvent event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
