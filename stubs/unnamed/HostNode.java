package unnamed;

import android.view.View;

/** Stands in for androidx.compose.ui.viewinterop.AndroidViewHolder under the name HostNode: the Android view a layout node hosts. */
public class HostNode {
    public final View view;

    public HostNode(View view) {
        this.view = view;
    }

    public View getInteropView() {
        return this.view;
    }
}
