/*
 * Holds one shared instance that sets nb.a as a view's translation callback, or clears the
 * callback the view has.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslationCallback(View view) {
        nb callback = nb.a;
        nb unusedCallback = nb.a;
        view.setViewTranslationCallback(callback);
    }
}
