package unnamed;

// Stand-in: androidx.recyclerview.widget.RecyclerView.LayoutManager.
public abstract class Session {
}
