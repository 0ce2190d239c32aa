/*
 * Runnable that, when run, posts one analytics event to the collector reached from its owning
 * TaskQueue. Each constructor only fixes a kind code and the owner, and run picks the event id and
 * payload from that code, so the constructor chosen decides which event fires. The collector is
 * reached through the queue's listener, cast to SurfaceCallbacks, and then its player's analytics
 * field.
 */
package unnamed;

public final class EventTask implements Runnable {
    /**
     * Branch selector for run: values 0 through 7 pick their own cases, and every other value
     * lands in the default branch.
     */
    public final int kind;
    public final TaskQueue owner;

    public EventTask(TaskQueue taskQueue, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this.kind = 8;
        this.owner = taskQueue;
    }

    // Sends the analytics event selected by kind to the owner's collector.
    @Override
    public final void run() {
        int kind = this.kind;
        TaskQueue taskQueue = this.owner;
        // The branches differ only in event id and payload: kinds 0 through 7 send 1007, 1032,
        // 1029, 1008, 1012, 1031, 1014 and 1009. Each one stamps the event with the collector's
        // currentEventTime read just before sendEvent. If the owner's listener is not both an
        // AudioEventListener and a SurfaceCallbacks, a cast throws ClassCastException before
        // anything is sent.
        switch (kind) {
            case 0: {
                AudioEventListener listener = (AudioEventListener) taskQueue.listener;
                String description = DeviceInfo.description;
                EventCollector collector = ((SurfaceCallbacks) listener).player.analytics;
                collector.sendEvent(collector.currentEventTime(), 1007, new CollectorEvent(4));
                break;
            }
            case 1: {
                AudioEventListener listener = (AudioEventListener) taskQueue.listener;
                String description = DeviceInfo.description;
                EventCollector collector = ((SurfaceCallbacks) listener).player.analytics;
                collector.sendEvent(collector.currentEventTime(), 1032, new ObfuscatedHolder(1));
                break;
            }
            case 2: {
                AudioEventListener listener = (AudioEventListener) taskQueue.listener;
                String description = DeviceInfo.description;
                EventCollector collector = ((SurfaceCallbacks) listener).player.analytics;
                collector.sendEvent(collector.currentEventTime(), 1029, new IndexedAction(28));
                break;
            }
            case 3: {
                AudioEventListener listener = (AudioEventListener) taskQueue.listener;
                String description = DeviceInfo.description;
                EventCollector collector = ((SurfaceCallbacks) listener).player.analytics;
                collector.sendEvent(collector.currentEventTime(), 1008, new IndexedAction(16));
                break;
            }
            case 4: {
                AudioEventListener listener = (AudioEventListener) taskQueue.listener;
                String description = DeviceInfo.description;
                EventCollector collector = ((SurfaceCallbacks) listener).player.analytics;
                collector.sendEvent(collector.currentEventTime(), 1012, new ObfuscatedHolder(2));
                break;
            }
            case 5: {
                AudioEventListener listener = (AudioEventListener) taskQueue.listener;
                String description = DeviceInfo.description;
                EventCollector collector = ((SurfaceCallbacks) listener).player.analytics;
                collector.sendEvent(collector.currentEventTime(), 1031, new CollectorEvent(15));
                break;
            }
            case 6: {
                AudioEventListener listener = (AudioEventListener) taskQueue.listener;
                String description = DeviceInfo.description;
                EventCollector collector = ((SurfaceCallbacks) listener).player.analytics;
                collector.sendEvent(collector.currentEventTime(), 1014, new CollectorEvent(22));
                break;
            }
            case 7: {
                AudioEventListener listener = (AudioEventListener) taskQueue.listener;
                String description = DeviceInfo.description;
                EventCollector collector = ((SurfaceCallbacks) listener).player.analytics;
                collector.sendEvent(collector.currentEventTime(), 1009, new CollectorEvent(18));
                break;
            }
            default: {
                AudioEventListener listener = (AudioEventListener) taskQueue.listener;
                String description = DeviceInfo.description;
                EventCollector collector = ((SurfaceCallbacks) listener).player.analytics;
                collector.sendEvent(collector.currentEventTime(), 1011, new ObfuscatedHolder(0));
                break;
            }
        }
    }

    /**
     * Kind 7 maps to event id 1009 with a CollectorEvent(18) payload.
     */
    public EventTask(TaskQueue taskQueue, TrackFormat trackFormat, DecoderReuseInfo reuseInfo) {
        this.kind = 7;
        this.owner = taskQueue;
    }

    /**
     * General form where the caller picks the kind directly; any value outside 0 to 7 sends event
     * 1011 through the default branch.
     */
    public EventTask(TaskQueue taskQueue, Object payload, int kind) {
        this.kind = kind;
        this.owner = taskQueue;
    }

    /**
     * Kind 3 maps to event id 1008 with an IndexedAction(16) payload.
     */
    public EventTask(TaskQueue taskQueue, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        this.kind = 3;
        this.owner = taskQueue;
    }
}
