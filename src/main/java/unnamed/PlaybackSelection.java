package unnamed;

/**
 * The track panel's pick (PairingScreenLambda kind 2 keeps it in its trackHandler state): the row's index in the
 * panel and the track it stands for.
 */
public final class PlaybackSelection {
    public final int index;
    public final AudioTrack track;

    public PlaybackSelection(int index, AudioTrack track) {
        this.index = index;
        this.track = track;
    }
}
