// Stand-in: androidx.media3.session.MediaSession.ControllerInfo under the name SessionController (code in CommandRequest).
package unnamed;

public class SessionController extends CommandRequest {
    public SessionController(int version) {
        super(version);
    }
}
