// Stand-in: androidx.media3.session.MediaSession (Media3 is not served).
package androidx.media3.session;

public class MediaSession {
    public static final class ControllerInfo {
    }
}
