package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in: androidx.compose.ui.input.key.KeyEvent under the name i52: the boxed platform event (a = nativeKeyEvent).
 * type gives Compose's KeyEventType: 2 = KeyDown, 1 = KeyUp, 0 = Unknown.
 */
public class i52 {
    public final KeyEvent a;

    public i52(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }

    public static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Center, Enter and numpad Enter activate (click) what has focus. */
    public static boolean isActivationKey(KeyEvent event) {
        int code = event.getKeyCode();
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i52 && ((i52) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + a + ')';
    }

    /** The platform event (ActionFunctionAdapter's name). */
    public KeyEvent getNativeEvent() {
        return a;
    }
}
