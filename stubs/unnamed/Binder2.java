// Stand-in: ? media3 session task interface (MediaSessionStub/MediaController task) under the name Binder2.
// R8 merged it with ListenerSet.Event (apply); each implementer has the one form it serves.
package unnamed;

public interface Binder2 {
    default void apply(Object listener) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    default Object handle(SessionCore session, SessionController controller, int sequence) {
        throw new UnsupportedOperationException(getClass().getName());
    }
}
