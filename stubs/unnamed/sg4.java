package unnamed;

import android.view.ViewGroup;

// Stand-in: androidx.recyclerview.widget.StaggeredGridLayoutManager.LayoutParams under the name sg4: margin layout
// params that also keep the child's adapter position (Session.B reads it).
public class sg4 extends ViewGroup.MarginLayoutParams {
    public int position = -1;

    public sg4(int width, int height) {
        super(width, height);
    }
}
