// Stand-in: media3-ui PlayerControlView.TrackSelectionAdapter under the name TrackAdapter.
package unnamed;

public class TrackAdapter {
}
