// Stand-in: androidx.media3.common.util.ListenerSet.Event under the name th2 (one family with ListenerEvent).
package unnamed;

public interface th2 extends ListenerEvent {
}
