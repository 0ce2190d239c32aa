// Stand-in: androidx.media3.session.MediaSessionStub.ControllerPlayerTask under the name PlayerTask.
package unnamed;

public class PlayerTask {
}
