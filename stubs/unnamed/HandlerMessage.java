package unnamed;

import android.os.Message;

// Stand-in: androidx.media3.common.util.HandlerWrapper.Message under the name HandlerMessage.
public class HandlerMessage {
    public Message message;

    public HandlerMessage(Message message) {
        this.message = message;
    }

    public void sendToTarget() {
        message.sendToTarget();
        recycle();
    }

    /** The wrapper lets go of its message once it is handed off. */
    public void recycle() {
        message = null;
    }
}
