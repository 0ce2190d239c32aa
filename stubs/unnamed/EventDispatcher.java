// Stand-in: ? media3 event dispatcher bound to a thread (dispatch(-1, event)) under the name EventDispatcher.
package unnamed;

public class EventDispatcher {
}
