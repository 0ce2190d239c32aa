package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stands in for androidx.compose.ui.text.input.InputMethodManagerImpl under the name InputMethodBridge: the view and the system input method manager. */
public class InputMethodBridge {
    public final View view;

    public InputMethodBridge(View view) {
        this.view = view;
    }

    public InputMethodManager getManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
