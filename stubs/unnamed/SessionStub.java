// Stand-in: androidx.media3.session.MediaSessionStub under the name SessionStub.
package unnamed;

public class SessionStub {
}
