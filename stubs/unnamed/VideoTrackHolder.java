// Stand-in: androidx.media3.ui.PlayerControlView.TrackSelectionAdapter under the name VideoTrackHolder:
// the rows of one track list in the settings popup.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class VideoTrackHolder extends RecyclerView.Adapter {
    public final List<Object> tracks = new ArrayList<>();

    @Override
    public int getItemCount() {
        return tracks.size();
    }
}
