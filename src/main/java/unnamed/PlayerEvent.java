package unnamed;

/** What a player track change hands to its callback (UpdateDownloadTask's player kind): the chosen AudioTrack. */
public interface PlayerEvent {
}
