// Stand-in: androidx.media3.ui.PlayerControlView.TrackInformation under the name ArgumentsHolder: one row of a
// track list (trackInfo = its Tracks.Group, index = the track's index in that group, label = the track's name).
package unnamed;

public final class ArgumentsHolder {
    public final jv4 trackInfo;
    public final int index;
    public final String label;

    public ArgumentsHolder(jv4 trackInfo, int index, String label) {
        this.trackInfo = trackInfo;
        this.index = index;
        this.label = label;
    }
}
