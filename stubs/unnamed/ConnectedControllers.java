// Stand-in: androidx.media3.session.ConnectedControllersManager under the name ConnectedControllers:
// the connected controllers by binder, and each controller's record.
package unnamed;

import android.os.IBinder;
import androidx.media3.session.MediaSession.ControllerInfo;

public class ConnectedControllers {
    public final SessionCore session;
    public final Object lock = new Object();
    public final ArrayMapImpl controllerInfoMap = new ArrayMapImpl();
    public final ArrayMapImpl controllerRecords = new ArrayMapImpl();

    public ConnectedControllers(SessionCore session) {
        this.session = session;
    }

    public ControllerInfo getController(IBinder binder) {
        synchronized (lock) {
            return (ControllerInfo) controllerInfoMap.get(binder);
        }
    }

    /** The records are the session's: read on its application thread only. */
    public void verifyAccess() {
        session.checkThread();
    }
}
