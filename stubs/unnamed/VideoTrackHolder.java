// Stand-in: androidx.media3.ui.PlayerControlView.TrackSelectionAdapter under the name VideoTrackHolder.
package unnamed;

public class VideoTrackHolder {
}
