// Stand-in: media3-ui PlayerControlView SubSettingViewHolder/TrackSelectionViewHolder under the name
// TrackViewHolder: owner = the control view; adapter and recyclerView = where the holder is bound.
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class TrackViewHolder extends RecyclerView.ViewHolder {
    public final AudioTrackHolder owner;
    public TrackAdapter adapter;
    public RecyclerView recyclerView;

    public TrackViewHolder(AudioTrackHolder owner, View itemView) {
        super(itemView);
        this.owner = owner;
    }
}
