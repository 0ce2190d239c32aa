package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Stands in for androidx.compose.ui.viewinterop.AndroidViewHolder: the group an embedded Android view sits in. */
public class EmbeddedViewHolder extends ViewGroup {
    public EmbeddedViewHolder(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
