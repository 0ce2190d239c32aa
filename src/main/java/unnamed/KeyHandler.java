package unnamed;

import android.view.KeyEvent;

/**
 * Key handler of a channel card. OK (or Enter) going down starts a press; while the key is held the remote repeats
 * it, and the first repeat counts as a long press (onLongPress, once). Letting go of a press that was not long
 * calls onSelect. pending keeps the key code of the press in progress.
 */
public final class KeyHandler implements Callback1 {
    public final KeyState keyState;
    public final ScopeRef scope;
    public final Callback0 onSelect;
    public final MutableValue held;
    public final MutableValue pending;
    public final Callback0 onLongPress;
    public final int kind;

    public KeyHandler(KeyState keyState, ScopeRef scope, Callback0 onSelect, MutableValue held, MutableValue pending,
            Callback0 onLongPress, int kind) {
        this.keyState = keyState;
        this.scope = scope;
        this.onSelect = onSelect;
        this.held = held;
        this.pending = pending;
        this.onLongPress = onLongPress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyEventWrapper) obj).event;
        int code = event.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER
                && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getRepeatCount() == 0) {
                this.keyState.pressed++;
                this.held.setValue(Boolean.FALSE);
                this.pending.setValue(code);
            } else if (!((Boolean) this.held.getValue()) && this.keyState.pressed > 0) {
                this.held.setValue(Boolean.TRUE);
                this.onLongPress.invoke();
            }
            return Boolean.TRUE;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            // A key-up without a key-down on this card (focus arrived while the key was held) does nothing.
            if (this.keyState.pressed == 0) {
                return Boolean.TRUE;
            }
            this.keyState.pressed = 0;
            this.pending.setValue(null);
            if (!((Boolean) this.held.getValue())) {
                this.onSelect.invoke();
            }
            this.held.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
