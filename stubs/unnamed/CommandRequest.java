// Stand-in: androidx.media3.session.MediaSession.ControllerInfo under the name CommandRequest (also
// SessionController); c = version = the controller's interface version.
package unnamed;

public class CommandRequest {
    public final int c;
    public final int version;

    public CommandRequest(int version) {
        this.c = this.version = version;
    }
}
