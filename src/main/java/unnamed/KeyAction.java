package unnamed;

import android.view.KeyEvent;

/**
 * Key handler of two rows, chosen by kind. Kind 2 (the new-channel card): OK or Enter calls first (onSelect) and
 * Menu calls second (onMenu). Kind 3 (an option row): right calls first (onNext) and left calls second
 * (onPrevious). Only key-down events act; a handled key is consumed.
 */
public final class KeyAction implements Callback1 {
    public final Callback0 first;
    public final Callback0 second;
    public final int kind;

    public KeyAction(Callback0 first, Callback0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyEventWrapper) obj).event;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int code = event.getKeyCode();
        boolean firstKey;
        boolean secondKey;
        if (this.kind == 2) {
            firstKey = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                    || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
            secondKey = code == KeyEvent.KEYCODE_MENU;
        } else {
            firstKey = code == KeyEvent.KEYCODE_DPAD_RIGHT;
            secondKey = code == KeyEvent.KEYCODE_DPAD_LEFT;
        }
        if (firstKey) {
            this.first.invoke();
            return Boolean.TRUE;
        }
        if (secondKey) {
            this.second.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
