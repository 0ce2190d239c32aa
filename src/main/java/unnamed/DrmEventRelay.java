/*
 * Forwards MediaDrm events to the handler at target.a.x as messages with the event type in what
 * and the session id in obj.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventRelay implements MediaDrm.OnEventListener {
    public final hr0 target;

    public DrmEventRelay(th1 source, hr0 target) {
        this.target = target;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        Handler handler = target.a.x;
        handler.obtainMessage(event, sessionId).sendToTarget();
    }
}
