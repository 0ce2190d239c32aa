// Stand-in: ? session listener event interface under the name EventObserver.
package unnamed;

public class EventObserver {
}
