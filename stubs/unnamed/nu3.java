package unnamed;

/** Stands in for androidx.recyclerview.widget.RecyclerView.LayoutManager under the name nu3 (code in Session; u = getChildCount). */
public abstract class nu3 extends Session {
    public abstract int u();
}
