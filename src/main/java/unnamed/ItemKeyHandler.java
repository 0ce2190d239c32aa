/*
 * Key handler for a list row: it unwraps the Android KeyEvent, runs the select action on a fresh
 * OK press, and moves focus to the row above or below on up or down.
 */
package unnamed;

import android.view.KeyEvent;

/** Kind 1: keys on an option row of the filter dialog: OK picks it, up and down move to the rows around it (none at the ends). */
public final class ItemKeyHandler implements Invokable {
    public final Action2 onSelect;
    public final NavigationState previous;
    public final NavigationState next;
    public final int kind;

    public ItemKeyHandler(Action2 onSelect, NavigationState previous, NavigationState next, int kind) {
        this.onSelect = onSelect;
        this.previous = previous;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        KeyEvent event = ((KeyEventWrapper) obj).event;
        // Only key-down events act, but the matching key-up also returns true, so it is consumed
        // as well.
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                // A repeat count of 0 stops a held OK from selecting again on autorepeat.
                if (down && event.getRepeatCount() == 0) onSelect.invoke();
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_UP:
                // With no neighbour, at the first or last row, focus stays put and the key is
                // still consumed.
                if (down && previous != null) previous.requestFocus();
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (down && next != null) next.requestFocus();
                return Boolean.TRUE;
            // Other keys return false and are left to other handlers.
            default:
                return Boolean.FALSE;
        }
    }
}
