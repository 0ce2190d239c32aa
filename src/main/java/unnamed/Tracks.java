package unnamed;

import java.util.List;

/**
 * The player's audio and subtitle track lists with the ids of the selected ones; the labels are the
 * selected tracks' names, null when none is selected. toTrackInfos uses the other form: one track's
 * position in its list, its group index and whether it is selected. TrackInfo is the same class
 * under its other name.
 */
public class Tracks {
    public final List audioTracks;
    public final List subtitleTracks;
    public final String selectedAudioId;
    public final String selectedSubtitleId;
    public final String audioLabel;
    public final String subtitleLabel;
    public final int index;
    public final int groupIndex;
    public final boolean selected;

    public Tracks(List audioTracks, List subtitleTracks, String selectedAudioId, String selectedSubtitleId) {
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.selectedAudioId = selectedAudioId;
        this.selectedSubtitleId = selectedSubtitleId;
        this.audioLabel = labelOf(audioTracks, selectedAudioId);
        this.subtitleLabel = labelOf(subtitleTracks, selectedSubtitleId);
        this.index = -1;
        this.groupIndex = -1;
        this.selected = false;
    }

    public Tracks(int index, int groupIndex, boolean selected) {
        this.audioTracks = null;
        this.subtitleTracks = null;
        this.selectedAudioId = null;
        this.selectedSubtitleId = null;
        this.audioLabel = null;
        this.subtitleLabel = null;
        this.index = index;
        this.groupIndex = groupIndex;
        this.selected = selected;
    }

    private static String labelOf(List tracks, String id) {
        if (tracks == null || id == null) return null;
        for (Object item : tracks) {
            AudioTrack track = (AudioTrack) item;
            if (id.equals(track.id)) return track.name;
        }
        return null;
    }
}
