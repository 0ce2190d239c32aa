package unnamed;

import android.graphics.drawable.Drawable;

/**
 * What draws a context-menu icon (MiscHelper): drawIcon is the restart of showDrawable, which
 * LambdaWrapper's tag 27 calls again with the captured drawable.
 */
public interface IconRenderer {
    void showDrawable(Drawable drawable, Composer composer, int flags);

    default void drawIcon(Drawable drawable, Composer composer, int flags) {
        showDrawable(drawable, composer, flags);
    }
}
