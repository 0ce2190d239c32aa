package unnamed;

/** Applies the track the player's selectTrack picked (invoked with an AudioTrack). */
public interface TrackCallback extends yh1 {
}
