package unnamed;

import android.view.View;

// Stand-in: androidx.recyclerview.widget.OrientationHelper under the name x93: e = decorated start of a child,
// b = its decorated end, j = start after padding, g = end after padding, along the helper's axis.
public abstract class x93 {
    public abstract int e(View child);

    public abstract int b(View child);

    public abstract int j();

    public abstract int g();

    /** getTotalSpace: the room between the paddings. */
    public int k() {
        return g() - j();
    }
}
