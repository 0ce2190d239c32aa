/*
 * Creates input connections from a factory while open and records each one in a pending queue, all
 * under one lock.
 */
package unnamed;

import android.os.Build;
import android.view.inputmethod.EditorInfo;

public final class InputSessionHolder {
    public final ImeSessionProvider connectionFactory;
    public final CallableTask host;
    public final Object lock;
    public boolean closed;
    public final SessionQueue pending;

    public InputSessionHolder(ImeSessionProvider connectionFactory, CallableTask host) {
        this.connectionFactory = connectionFactory;
        this.host = host;
        this.lock = new Object();
        // The queue starts with a 16-slot backing array of SessionRef entries.
        this.pending = new SessionQueue(new SessionRef[16]);

    }

    /**
     * Returns null once closed. Otherwise it builds the backing session from editorInfo and wraps
     * it in the API-34 subclass on Android 14 and later, or in the base class on earlier versions.
     * It then registers a SessionRef before returning. Holding the lock makes the closed check and
     * the queue update atomic for other code that holds it.
     */
    public final ManagedInputConnection createSession(EditorInfo editorInfo) {
        synchronized (this.lock) {
            if (!this.closed) {
                InputConnectionHandle backingSession = this.connectionFactory.create(editorInfo);
                BranchDispatcher callback = new BranchDispatcher(24, this);
                ManagedInputConnection session;
                if (Build.VERSION.SDK_INT >= 34) {
                    session = new ApiInputConnection(backingSession, callback);
                } else {
                    session = new ManagedInputConnection(backingSession, callback);
                }

                SessionRef wrapper = new SessionRef(session);
                this.pending.add(wrapper);
                return session;
            } else {
                return null;
            }
        }
    }

    public final boolean isOpen() {
        return !this.closed;
    }
}
