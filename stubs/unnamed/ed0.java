// Stand-in: androidx.media3.common.util.ListenerSet queueEvent Runnable lambda under the name ed0:
// delivers one event to a snapshot of listener holders (ListenerHolder.invoke).
package unnamed;

public class ed0 implements Runnable {
    private final Iterable<?> holders;
    private final int eventFlag;
    private final ListenerEvent event;

    public ed0(Iterable<?> holders, int eventFlag, ListenerEvent event, int kind) {
        this.holders = holders;
        this.eventFlag = eventFlag;
        this.event = event;
    }

    @Override
    public void run() {
        for (Object o : holders) {
            vh2 holder = (vh2) o;
            if (holder.d) continue;
            if (eventFlag != -1) holder.b.a(eventFlag);
            holder.c = true;
            event.invoke(holder.a);
        }
    }
}
