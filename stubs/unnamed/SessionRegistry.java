// Stand-in: androidx.media3.session.MediaSession under the name SessionRegistry.
package unnamed;

public class SessionRegistry {
}
