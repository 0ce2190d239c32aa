// Stands in for androidx.recyclerview.widget.RecyclerView (not served): a view group that keeps its
// adapter; D = getChildAdapterPosition (the holder's bound position, -1 when unbound).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    private Adapter adapter;

    public RecyclerView(Context context) {
        super(context);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public final int D(ViewHolder holder) {
        return holder.position;
    }

    public abstract static class Adapter {
        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
