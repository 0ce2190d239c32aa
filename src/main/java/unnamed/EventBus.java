package unnamed;

/** Global event channel that drops the oldest events when it is full. */
public abstract class EventBus {

    public static final EventChannel eventFlow;

    public static final ActionWrapper eventCollector;

    static {
        // When the channel is full, a send drops the oldest buffered event instead of failing.
        EventChannel channel = ContinuationIntercept.createChannel(32, 4, OverflowPolicy.DROP_OLDEST);
        eventFlow = channel;
        ChannelEvents events = new ChannelEvents(channel);
        eventCollector = new ActionWrapper(14, events);
    }

    /** Sends the event stamped with the current time; returns false when the channel rejected it. */
    public static boolean trySend(AppEvent event) {
        // nanoTime is monotonic, so the stamp only orders and times events and is not wall-clock
        // time.
        return !(eventFlow.trySend(new TimedEvent(event, System.nanoTime())) instanceof ChannelFailure);
    }
}
