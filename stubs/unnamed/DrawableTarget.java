package unnamed;

import android.graphics.drawable.Drawable;

// Stand-in: Coil's TransitionTarget (a view target whose drawable can be read).
public interface DrawableTarget extends ViewImageTarget {
    Drawable getDrawable();
}
