// Stand-in: androidx.media3.session.MediaSessionImpl under the name SessionImpl.
package unnamed;

public class SessionImpl {
}
