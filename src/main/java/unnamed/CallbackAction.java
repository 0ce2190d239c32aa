/*
 * Action that, when called, notifies its Callback: kind zero calls onComplete, any other kind
 * calls onCancel, and every call returns the Unit singleton.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAction implements Action {
    public final int kind;
    public final Callback callback;

    public CallbackAction(Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        int unitInt = this.kind;
        Unit result = UnitValue.INSTANCE;
        Callback finishCb = this.callback;
        if (unitInt != 0) {
            finishCb.onCancel();
        } else {
            finishCb.onComplete();
        }
        return result;
    }
}
