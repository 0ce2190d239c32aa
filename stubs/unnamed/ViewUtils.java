package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Stands in for androidx.core.viewtree.ViewTree (getParentOrViewTreeDisjointParent) under the name ViewUtils. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The view's parent; no view here is placed apart from its tree, so there is no disjoint parent to prefer. */
    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
