package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for androidx.compose.ui.text.input.TextInputSession under the name bs4: a = the text input service (its
 * b holds the session now open), b = the platform service that hears about the focused rect (h).
 */
public class bs4 {
    public final Service a;
    public final Platform b;

    public bs4(Service service, Platform platform) {
        this.a = service;
        this.b = platform;
    }

    /** androidx.compose.ui.text.input.TextInputService: the session now open. */
    public static class Service {
        public final AtomicReference b = new AtomicReference();
    }

    /** androidx.compose.ui.text.input.PlatformTextInputService: h = notifyFocusedRect. */
    public interface Platform {
        void h(cu3 rect);
    }

    /** updateState(old, new): the session takes the new value; the stand-in IME keeps the last value shown. */
    public tr4 shownValue;

    public void a(Object oldValue, tr4 newValue) {
        shownValue = newValue;
    }
}
