/*
 * Holds the four text lines of the stats panel as an immutable value. Equality, hash and string
 * form all go by video, audio, subtitles and path, so two snapshots with the same lines compare
 * equal.
 */
package unnamed;

/**
 * The player's stats panel lines: the video and audio descriptions, the subtitle state and the
 * playback path (direct play or transcode).
 */
public class PlaybackStats {
    public final String video;
    public final String audio;
    public final String subtitles;
    public final String path;

    public PlaybackStats(String video, String audio, String subtitles, String path) {
        this.video = video;
        this.audio = audio;
        this.subtitles = subtitles;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackStats)) return false;
        PlaybackStats o = (PlaybackStats) other;
        return video.equals(o.video) && audio.equals(o.audio) && subtitles.equals(o.subtitles) && path.equals(o.path);
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes in the same order equals compares them, multiplying by 31 at
        // each step, so equal stats always hash alike.
        return ((video.hashCode() * 31 + audio.hashCode()) * 31 + subtitles.hashCode()) * 31 + path.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaybackStats(video=" + video + ", audio=" + audio + ", subtitles=" + subtitles + ", path=" + path + ")";
    }
}
