// Stand-in: androidx.media3.session.MediaSessionStub under the name SessionStub (code in SessionImpl).
package unnamed;

public class SessionStub extends SessionImpl {
    public final ConnectedControllers connectedControllers;

    public SessionStub(SessionCore session) {
        super(session);
        this.connectedControllers = new ConnectedControllers(session);
    }
}
