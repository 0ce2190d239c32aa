package unnamed;

/** The stats panel lines under the name the player uses; the code is in PlaybackStats. */
public final class StatusInfo extends PlaybackStats {
    public StatusInfo(String video, String audio, String subtitles, String path) {
        super(video, audio, subtitles, path);
    }
}
