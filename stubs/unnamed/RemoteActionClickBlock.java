package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on a classification action's menu item (kind 29) under the name RemoteActionClickBlock: sends the action's intent. */
public final class RemoteActionClickBlock implements Function0<Object> {
    public final int kind;
    public final RemoteAction action;

    public RemoteActionClickBlock(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // The app that made the action cancelled it; nothing to send.
        }
        return Unit.INSTANCE;
    }
}
