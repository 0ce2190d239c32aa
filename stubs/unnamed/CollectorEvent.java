// Stand-in: DefaultAnalyticsCollector listener-event lambda under the name CollectorEvent.
package unnamed;

public class CollectorEvent {
}
