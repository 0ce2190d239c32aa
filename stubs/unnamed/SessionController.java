// Stand-in: androidx.media3.session.MediaController / MediaSession.ControllerInfo? under the name SessionController.
package unnamed;

public class SessionController {
}
