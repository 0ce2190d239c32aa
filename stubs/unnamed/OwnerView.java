package unnamed;

import android.content.Context;

/** Stands in for androidx.compose.ui.platform.AndroidComposeView under the name OwnerView (one class with ComposeHostView). */
public class OwnerView extends ComposeHostView {
    public OwnerView(Context context) {
        super(context);
    }
}
