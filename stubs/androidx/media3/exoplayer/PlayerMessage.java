// Stand-in: androidx.media3.exoplayer.PlayerMessage (Media3 is not served).
package androidx.media3.exoplayer;

import unnamed.PlayerException;

public final class PlayerMessage {
    public final Target target;
    public final int type;
    public final Object payload;
    private boolean processed;
    private boolean delivered;

    public PlayerMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    /** Marks the message processed (delivered: its target got it) and wakes any thread waiting for it. */
    public synchronized void markAsProcessed(boolean delivered) {
        this.delivered |= delivered;
        this.processed = true;
        notifyAll();
    }

    public synchronized boolean isProcessed() {
        return processed;
    }

    /** The receiver of a message's type and payload. */
    public interface Target {
        void handleMessage(int type, Object payload) throws PlayerException;
    }
}
