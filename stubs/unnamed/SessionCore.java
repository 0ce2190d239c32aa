// Stand-in: androidx.media3.session.MediaSessionImpl under the name SessionCore.
package unnamed;

public class SessionCore {
}
