package unnamed;

import android.view.ViewGroup;

/**
 * Stands in for androidx.compose.ui.viewinterop.AndroidViewHolder (and PopupLayout, elsewhere) under the name
 * ComposeHost: a view group inside the owner view; observerCallback re-observes a node whose reads changed.
 */
public class ComposeHost extends ViewGroup {
    public final ComposeHostView view;
    public final UnaryFunction observerCallback = new ViewCallback(this, 1);

    public ComposeHost(ComposeHostView owner) {
        super(owner.getContext());
        this.view = owner;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
