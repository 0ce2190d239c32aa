package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stands in for androidx.core.view.SoftwareKeyboardControllerCompat (its impl is itself here): shows and hides the soft keyboard for a view. */
public class KeyboardControllerCompat {
    public final View view;
    public final Object impl;

    public KeyboardControllerCompat(View view) {
        this.view = view;
        this.impl = this;
    }

    public void show() {
        manager().showSoftInput(view, 0);
    }

    public void hide() {
        manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
