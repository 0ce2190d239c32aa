// Stand-in: androidx.media3.ui.PlayerControlView under the name AudioTrackHolder: the player it controls,
// the settings list (settingsAdapter), the track lists it opens in its popup, and whether it is expanded.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;

public class AudioTrackHolder extends FrameLayout {
    public PlayerControl player;
    public final TrackAdapter settingsAdapter;
    public final RecyclerView settingsView;
    public final PopupWindow popup;
    public final View anchorView;
    public final VideoTrackHolder videoTracks = new VideoTrackHolder();
    public final PlayerDialog trackDialog = new PlayerDialog(this);
    public boolean expanded;

    public AudioTrackHolder(Context context) {
        super(context);
        settingsAdapter = new TrackAdapter(new String[]{"Video", "Audio"});
        settingsView = new RecyclerView(context);
        settingsView.setAdapter(settingsAdapter);
        popup = new PopupWindow(settingsView, -2, -2, true);
        anchorView = this;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    // The popup shows the given list under the anchor.
    public void showPopup(RecyclerView.Adapter adapter, View anchor) {
        settingsView.setAdapter(adapter);
        popup.dismiss();
        popup.showAsDropDown(anchor);
    }
}
