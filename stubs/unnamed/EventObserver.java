// Stand-in: ? an analytics listener callback (EventTime, count, elapsed) under the name EventObserver.
package unnamed;

public interface EventObserver {
    void onEvent(EventContext eventTime, int count, long elapsedMs);
}
