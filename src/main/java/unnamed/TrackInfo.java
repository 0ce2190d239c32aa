package unnamed;

import java.util.List;

/** The player's track lists under their other name; the code is in Tracks. */
public final class TrackInfo extends Tracks {
    public TrackInfo(List audioTracks, List subtitleTracks, String selectedAudioId, String selectedSubtitleId) {
        super(audioTracks, subtitleTracks, selectedAudioId, selectedSubtitleId);
    }

    public TrackInfo(int index, int groupIndex, boolean selected) {
        super(index, groupIndex, selected);
    }
}
