package unnamed;

import android.view.KeyEvent;

/** Stand-in: androidx.compose.ui.input.key.KeyEvent under the name KeyEventWrapper (thin over i52; the key events handed to key handlers are of this class). */
public class KeyEventWrapper extends i52 {
    public final KeyEvent event;
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
        this.event = nativeKeyEvent;
        this.keyEvent = nativeKeyEvent;
    }
}
