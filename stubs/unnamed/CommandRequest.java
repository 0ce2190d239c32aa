// Stand-in: androidx.media3.session.MediaSession.ControllerInfo under the name CommandRequest.
package unnamed;

public class CommandRequest {
}
