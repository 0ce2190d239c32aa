// Stand-in: androidx.media3.session.MediaSessionImpl under the name SessionCore (also SessionImpl).
package unnamed;

public class SessionCore {
    public final String sessionId;
    public boolean released;

    public SessionCore(String sessionId) {
        this.sessionId = sessionId;
    }

    public final void release() {
        released = true;
    }
}
