package unnamed;

/** What a track change request did: launched, no such track, or nothing is playing. */
public enum TrackChangeResult {
    Applied,
    NoSuchTrack,
    NothingPlaying
}
