package unnamed;

import android.content.Context;

/** Stands in for androidx.compose.ui.platform.AndroidComposeView under the name HostView (one class with ComposeHostView). */
public class HostView extends ComposeHostView {
    public HostView(Context context) {
        super(context);
    }
}
