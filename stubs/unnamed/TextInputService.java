package unnamed;

import android.view.View;

/** Stands in for androidx.compose.ui.text.input.TextInputServiceAndroid: the queued start/stop/show/hide commands, applied on one later run. */
public class TextInputService {
    public final View view;
    public final InputMethodAccess inputMethod;
    public final CommandVector commands = new CommandVector();
    public Runnable pendingRunnable;

    public TextInputService(View view, InputMethodAccess inputMethod) {
        this.view = view;
        this.inputMethod = inputMethod;
    }
}
