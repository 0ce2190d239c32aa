package unnamed;

// Stand-in: androidx.recyclerview.widget.RecyclerView.LayoutManager.
public abstract class Session {
    /** getPosition: the adapter position the child's layout params keep. */
    public static int B(android.view.View child) {
        return ((sg4) child.getLayoutParams()).position;
    }
}
