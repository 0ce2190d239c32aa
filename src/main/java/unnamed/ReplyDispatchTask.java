/*
 * Runnable with two modes that share a session stub, a controller's binder and a sequence number.
 * Mode 0 finds the controller for the binder and runs the stored ControllerTask with it and the
 * sequence; nothing happens if no controller is found. Mode 1 finds that controller's record and
 * its SequencedFutureManager. Under the manager's lock, it removes the future registered for the
 * sequence and completes it with the stored SessionResult.
 */
package unnamed;

import androidx.media3.session.SessionResult;
import androidx.media3.session.SequencedFutureManager.SequencedFuture;
import androidx.media3.session.MediaSession.ControllerInfo;
import android.os.IBinder;

public final class ReplyDispatchTask implements Runnable
{
    public final IBinder binder;
    public final SessionStub manager;
    /**
     * A ControllerTask in mode 0 or a SessionResult in mode 1; run casts it according to mode.
     */
    public final Object payload;
    public final int sequence;
    public final int mode;

    public ReplyDispatchTask(final SessionStub manager, final IBinder binder, final int sequence, final SessionResult result) {
        this.mode = 1;
        this.manager = manager;
        this.binder = binder;
        this.sequence = sequence;
        this.payload = result;
    }

    public ReplyDispatchTask(final SessionStub manager, final IBinder binder, final ControllerTask task, final int sequence) {
        this.mode = 0;
        this.manager = manager;
        this.binder = binder;
        this.payload = task;
        this.sequence = sequence;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final int sequence = this.sequence;
        final IBinder binder = this.binder;
        final SessionStub manager = this.manager;
        switch (mode) {
            case 0: {
                final ControllerInfo controller = manager.connectedControllers.getController(binder);
                if (controller != null) {
                    ((ControllerTask)this.payload).run(controller, sequence);
                    break;
                }
                break;
            }
            default: {
                final SessionResult result = (SessionResult)this.payload;
                final ConnectedControllers controllers = manager.connectedControllers;
                // Access is verified before the controller and record lookups.
                controllers.verifyAccess();
                final ControllerInfo controller = controllers.getController(binder);
                SequencedFutureManager futureManager = null;
                ControllerRecord record;
                // Each lookup can come back null: no controller, no record, or no future manager.
                // Any null ends the run without effect.
                if (controller != null) {
                    record = (ControllerRecord)((ArrayMapImpl)controllers.controllerRecords).get(controller);
                }
                else {
                    record = null;
                }
                if (record != null) {
                    futureManager = record.sequencedFutureManager;
                }
                if (futureManager != null) {
                    synchronized (futureManager.lock) {
                        // Removing under the lock means a sequence is completed at most once; a
                        // second reply with the same number finds no future.
                        final SequencedFuture future = (SequencedFuture)futureManager.seqToFutureMap.remove(Integer.valueOf(sequence));
                        if (future != null) {
                            // The result is set only when the future's close-time value has
                            // exactly the class SessionResult. Otherwise a type mismatch is
                            // logged, and the future has already been removed without a result.
                            if (future.resultWhenClosed.getClass() == SessionResult.class) {
                                future.setResult(result);
                            }
                            else {
                                CinemaPlayerScreen.logWarning("SequencedFutureManager", "Type mismatch, expected " + String.valueOf(future.resultWhenClosed.getClass()) + ", but was " + String.valueOf(SessionResult.class));
                            }
                        }
                    }
                }
            }
        }
    }
}
