package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/** Stand-in: androidx.compose.ui.platform.AndroidComposeViewTranslationCallback under the name nb (no content capture here: accepts each request). */
public final class nb implements ViewTranslationCallback {
    public static final nb a = new nb();

    @Override
    public boolean onShowTranslation(View view) {
        return true;
    }

    @Override
    public boolean onHideTranslation(View view) {
        return true;
    }

    @Override
    public boolean onClearTranslation(View view) {
        return true;
    }
}
