package unnamed;

import android.view.KeyEvent;

/**
 * Key handler of a recording row: a held OK is a long press (onLongPress, once), a short OK press runs onKeyDown on
 * its key-up; the up that ends a long press runs nothing.
 */
public final class ActionWrapper2 implements Invokable {
    public final KeyPressTracker tracker;
    public final ScopeHandle scope;
    public final Action onKeyDown;
    public final WritableState longPressed;
    public final WritableState pendingPress;
    public final Action onLongPress;
    public final int kind;

    public ActionWrapper2(KeyPressTracker tracker, ScopeHandle scope, Action onKeyDown, WritableState longPressed, WritableState pendingPress, Action onLongPress, int kind) {
        this.tracker = tracker;
        this.scope = scope;
        this.onKeyDown = onKeyDown;
        this.longPressed = longPressed;
        this.pendingPress = pendingPress;
        this.onLongPress = onLongPress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        KeyEvent event = ((KeyEventWrapper) input).event;
        if (IntrinsicsFactory.isActivationKey(event) && tracker.track(event)) {
            longPressed.setValue(Boolean.TRUE);
            onLongPress.invoke();
            return Boolean.TRUE;
        }
        if (IntrinsicsFactory.isActivationKeyDown(event)) {
            return Boolean.TRUE;
        }
        if (IntrinsicsFactory.isActivationKey(event) && CharUtils.keyEventType(event) == 1) {
            if (tracker.completesPress(event) && !Boolean.TRUE.equals(longPressed.getValue())) {
                onKeyDown.invoke();
            }
            longPressed.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
