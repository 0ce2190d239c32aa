package unnamed;

import android.view.KeyEvent;

/**
 * Keys on a library card. OK going down starts a press; the remote repeats a held key, and the first repeat counts as
 * a long press (onLongClick, once); letting go of a press that was not long opens the title (onClick). Up runs onUp
 * when the card has one (the top row leaves the grid), back runs onBack. pending keeps the key of the press in
 * progress.
 */
public final class CardKeyHandler implements Invokable {
    public final Action2 onBack;
    public final FocusFlag focused;
    public final TaskScope scope;
    public final Action2 onUp;
    public final Action2 onClick;
    public final Action2 onLongClick;
    public final MutableValue longPressed;
    public final MutableValue pending;

    public CardKeyHandler(Action2 onBack, FocusFlag focused, TaskScope scope, Action2 onUp, Action2 onClick,
            Action2 onLongClick, MutableValue longPressed, MutableValue pending) {
        this.onBack = onBack;
        this.focused = focused;
        this.scope = scope;
        this.onUp = onUp;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.longPressed = longPressed;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object obj) {
        KeyEvent event = ((KeyEventWrapper) obj).event;
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        if (code == KeyEvent.KEYCODE_DPAD_UP && onUp != null) {
            if (down) onUp.invoke();
            return Boolean.TRUE;
        }
        if (code == KeyEvent.KEYCODE_BACK && onBack != null) {
            if (down) onBack.invoke();
            return Boolean.TRUE;
        }
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return Boolean.FALSE;
        }
        if (down) {
            if (event.getRepeatCount() == 0) {
                longPressed.setValue(Boolean.FALSE);
                pending.setValue(code);
            } else if (!Boolean.TRUE.equals(longPressed.getValue()) && pending.getValue() != null) {
                longPressed.setValue(Boolean.TRUE);
                onLongClick.invoke();
            }
            return Boolean.TRUE;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            // A key-up without a key-down on this card (the focus arrived while the key was held) does nothing.
            if (pending.getValue() == null) return Boolean.TRUE;
            pending.setValue(null);
            if (!Boolean.TRUE.equals(longPressed.getValue())) onClick.invoke();
            longPressed.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
