package unnamed;

import android.content.Context;

/** Stands in for androidx.compose.ui.platform.AndroidComposeView under the decompiler's name eb (one class with ComposeHostView). */
public class eb extends ComposeOwnerView {
    public eb(Context context, ViewScope textInputService) {
        super(context, textInputService);
    }
}
