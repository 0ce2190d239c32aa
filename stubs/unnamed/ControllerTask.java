// Stand-in: media3 session controller task (MediaSessionStub.SessionTask) under the name ControllerTask.
package unnamed;

import androidx.media3.session.MediaSession.ControllerInfo;

public abstract class ControllerTask {
    public abstract void run(ControllerInfo controller, int sequence);
}
