package unnamed;

import android.view.KeyEvent;

/**
 * Key handler of a channel card. OK (or Enter) going down starts a press; while the key is held the remote repeats
 * it, and the first repeat counts as a long press (onLongPress, once). Letting go of a press that was not long
 * calls onSelect. pending keeps the key code of the press in progress.
 */
public final class KeyHandler implements Callback1, Invokable {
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
        this.onOk = null;
        this.onUp = null;
        this.onDown = null;
        this.onBack = null;
    }

    /**
     * The library filter panel's: kind 3 a dropdown field (OK opens it, up and down leave it, back runs the panel's
     * back when given), kind 4 a status row (OK runs its action when it has one, up leaves it, back).
     */
    public final Action2 onOk, onUp, onDown, onBack;

    public KeyHandler(Action2 onOk, Object second, Action2 third, Action2 fourth, int kind) {
        this.keyState = null;
        this.scope = null;
        this.onSelect = null;
        this.held = null;
        this.pending = null;
        this.onLongPress = null;
        this.kind = kind;
        this.onOk = onOk;
        this.onUp = kind == 3 ? (Action2) second : third;
        this.onDown = kind == 3 ? third : null;
        this.onBack = fourth;
    }

    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    private Object panelKey(KeyEvent event) {
        Action2 action;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: action = onOk; break;
            case KeyEvent.KEYCODE_DPAD_UP: action = onUp; break;
            case KeyEvent.KEYCODE_DPAD_DOWN: action = onDown; break;
            case KeyEvent.KEYCODE_BACK: action = onBack; break;
            default: action = null;
        }
        if (action == null) return Boolean.FALSE;
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) action.invoke();
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 3 || this.kind == 4) return panelKey(((KeyEventWrapper) obj).event);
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
