// Stand-in: ListenerSet.Event lambda in DefaultAnalyticsCollector under the name EventCallback.
package unnamed;

public class EventCallback {
}
