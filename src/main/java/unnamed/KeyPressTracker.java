package unnamed;

import android.view.KeyEvent;

/**
 * Tracks one D-pad activation press from its first down to its up. A down repeated while the key is held makes it a
 * long press, which then does not complete as a click. onKeyDown/onKeyUp (also a/b) report the edges of a press;
 * track reports the moment a held press becomes long; completesPress reports an up that ends a short press.
 */
public final class KeyPressTracker {
    private boolean down;
    private boolean longPress;

    public KeyPressTracker() {
    }

    // The composables pass 0: no argument is given.
    public KeyPressTracker(int defaults) {
        this();
    }

    /** True for the down that starts a press; repeats of a held key are not new presses. */
    public boolean onKeyDown(KeyEvent event) {
        if (down || event.getRepeatCount() > 0) {
            return false;
        }
        down = true;
        longPress = false;
        return true;
    }

    /** True for the up that ends a press started by onKeyDown. */
    public boolean onKeyUp(KeyEvent event) {
        if (!down) {
            return false;
        }
        down = false;
        return true;
    }

    public boolean a(KeyEvent event) {
        return onKeyDown(event);
    }

    public boolean b(KeyEvent event) {
        return onKeyUp(event);
    }

    /** Feeds a down; true once, when a held press turns into a long press. */
    public boolean track(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        if (onKeyDown(event) || !down || longPress) {
            return false;
        }
        longPress = true;
        return true;
    }

    /** True for an up that ends a press that did not become long; any up ends the press. */
    public boolean completesPress(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        boolean click = down && !longPress;
        down = false;
        longPress = false;
        return click;
    }

    /** Drops a press in progress, as when the pressed item loses focus before the up. */
    public void reset() {
        down = false;
        longPress = false;
    }
}
