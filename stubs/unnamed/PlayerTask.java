// Stand-in: androidx.media3.session.MediaSessionStub.ControllerPlayerTask under the name PlayerTask.
package unnamed;

public interface PlayerTask {
    void run(PlayerHandle player, SessionController controller);
}
