// Stand-in: DefaultAnalyticsCollector listener-event lambda under the name CollectorEvent. The decompiled
// constructor keeps only the kind, not the callback's arguments, so handing it to a listener calls
// nothing; the collector's record of the event (flag and time) is what is kept.
package unnamed;

public class CollectorEvent implements ListenerEvent {
    public final int kind;

    public CollectorEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
    }
}
