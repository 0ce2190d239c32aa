// Stand-in: androidx.media3.session.MediaSessionStub under the name SessionImpl; h = the session (MediaSessionImpl).
package unnamed;

public class SessionImpl {
    public final SessionCore h;

    public SessionImpl(SessionCore session) {
        this.h = session;
    }
}
