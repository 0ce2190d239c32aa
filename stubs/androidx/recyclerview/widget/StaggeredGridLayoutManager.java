package androidx.recyclerview.widget;

import unnamed.Session;
import unnamed.x93;

// Stand-in: androidx.recyclerview.widget.StaggeredGridLayoutManager (RecyclerView is not served), with the fields its
// spans read: q = the primary orientation helper, v = whether the layout runs reversed.
public class StaggeredGridLayoutManager extends Session {
    public x93 q;
    public boolean v;
}
