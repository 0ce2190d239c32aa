package unnamed;

/** Stands in for androidx.recyclerview.widget.RecyclerView.State under the name vu3 (b = getItemCount). */
public class vu3 {
    public int itemCount;

    public int b() {
        return itemCount;
    }
}
