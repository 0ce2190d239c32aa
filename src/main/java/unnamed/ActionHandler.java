package unnamed;

import android.view.KeyEvent;

/**
 * The key handler of one item of the step strip (RenderStepItem): left and right move focus to the neighbouring
 * items when there are any, OK selects the item, and up hands focus back to what the strip's caller gave
 * (onProgress). Other keys and key releases are not consumed.
 */
public final class ActionHandler implements Transformer {
    public final Action2 onSelect;
    public final NavigationState previous;
    public final NavigationState next;
    public final Action2 onProgress;

    public ActionHandler(Action2 onSelect, NavigationState previous, NavigationState next, Action2 onProgress) {
        this.onSelect = onSelect;
        this.previous = previous;
        this.next = next;
        this.onProgress = onProgress;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent keyEvent = ((i52) event).a;
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (this.previous == null) {
                    return false;
                }
                NavigationState.requestFocus(this.previous);
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (this.next == null) {
                    return false;
                }
                NavigationState.requestFocus(this.next);
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                this.onSelect.invoke();
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
                this.onProgress.invoke();
                return true;
            default:
                return false;
        }
    }
}
