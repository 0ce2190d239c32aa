package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for androidx.compose.ui.viewinterop.AndroidViewHolder (also under the names EmbeddedViewHolder and
 * InteropViewGroup, and PopupLayout elsewhere) under the name ComposeHost: a view group inside the owner view
 * that holds an Android view; observerCallback re-observes a node whose reads changed.
 */
public class ComposeHost extends ViewGroup {
    public final ComposeHostView view;
    public final UnaryFunction observerCallback = new ViewCallback(this, 1);

    public ComposeHost(ComposeHostView owner) {
        super(owner.getContext());
        this.view = owner;
    }

    /**
     * The measure spec for a child between min and max that asks for preferred (a size, or
     * MATCH_PARENT / WRAP_CONTENT); an unbounded max (Integer.MAX_VALUE) leaves the child unconstrained.
     */
    public static int measureSpec(int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            int size = Math.max(min, Math.min(max, Math.max(preferred, min)));
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        }
        if (max != Integer.MAX_VALUE) {
            if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT) {
                return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
            }
            if (preferred == ViewGroup.LayoutParams.MATCH_PARENT) {
                return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
            }
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    /** As PopupLayout: the window manager it is added to, its window parameters and the content it shows. */
    public android.view.WindowManager viewManager;
    public android.view.WindowManager.LayoutParams layoutParams;
    public Action content;
    public Binding parentContext;
    public String testTag;
    public Direction layoutDirection;

    /** PopupLayout.setContent: keeps the content with the parent composition, tag and direction it is shown with. */
    public void setContent(Action content, Binding parentContext, String testTag, Direction layoutDirection) {
        this.content = content;
        this.parentContext = parentContext;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
