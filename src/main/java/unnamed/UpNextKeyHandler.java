package unnamed;

import android.view.KeyEvent;

/**
 * Key handler of the up-next card (kind 6). Left and right pick "Play now" (0) or "Cancel" (1)
 * and stop the countdown; OK runs the picked button; back cancels. Other keys pass on.
 */
public final class UpNextKeyHandler implements yh1 {
    public final wh1 onPlay;
    public final wh1 onCancel;
    public final pz2 countingDown;
    public final bc3 selectedButton;
    public final int kind;

    public UpNextKeyHandler(wh1 onPlay, wh1 onCancel, pz2 countingDown, bc3 selectedButton, int kind) {
        this.onPlay = onPlay;
        this.onCancel = onCancel;
        this.countingDown = countingDown;
        this.selectedButton = selectedButton;
        this.kind = kind;
    }

    @Override
    public final Object b(Object event) {
        KeyEvent keyEvent = ((i52) event).a;
        // Only key-down events (type 2) are handled.
        if (i52.type(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        long key = CollectLatest.toKeyCode(keyEvent.getKeyCode());
        if (KeyCodes.matches(key, KeyCodes.LEFT) || KeyCodes.matches(key, KeyCodes.RIGHT)) {
            this.countingDown.setValue(Boolean.FALSE);
            this.selectedButton.setValue(KeyCodes.matches(key, KeyCodes.LEFT) ? 0 : 1);
            return Boolean.TRUE;
        }
        if (i52.isActivationKey(keyEvent)) {
            if (this.selectedButton.h() == 0) {
                this.onPlay.a();
            } else {
                this.onCancel.a();
            }
            return Boolean.TRUE;
        }
        if (KeyCodes.matches(key, KeyCodes.BACK)) {
            this.onCancel.a();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
