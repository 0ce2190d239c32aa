// Stand-in: androidx.media3.common.util.ListenerSet.Event under the name ListenerEvent.
package unnamed;

public interface ListenerEvent {
    void invoke(Object listener);
}
