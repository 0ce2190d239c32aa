/*
 * Callback taking a SessionProvider and a SessionEvent for each event.
 */
package unnamed;

public interface Listener extends BaseListener {
    void onEvent(SessionProvider sessionProvider, SessionEvent sessionEvent);
}
