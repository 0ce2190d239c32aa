// Stand-in: media3-ui PlayerControlView's settings adapter under the name TrackAdapter: one row per
// setting, each with its title and its current value (subtexts).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class TrackAdapter extends RecyclerView.Adapter {
    public final String[] titles;
    public final String[] subtexts;

    public TrackAdapter(String[] titles) {
        this.titles = titles;
        this.subtexts = new String[titles.length];
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }
}
