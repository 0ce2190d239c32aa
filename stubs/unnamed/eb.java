package unnamed;

import android.content.Context;

/** Stands in for androidx.compose.ui.platform.AndroidComposeView under the decompiler's name eb (one class with ComposeHostView). */
public class eb extends ComposeOwnerView implements na3 {
    public eb(Context context, ViewScope textInputService) {
        super(context, textInputService);
    }

    /** The view group that holds the Android views embedded in the composition (the compose view itself here). */
    public Object getAndroidViewsHandler$ui() {
        return this;
    }
}
