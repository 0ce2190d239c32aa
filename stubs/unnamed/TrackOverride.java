// Stand-in: androidx.media3.common.TrackSelectionOverride under the name TrackOverride (code in av4).
package unnamed;

import java.util.List;

public final class TrackOverride extends av4 {
    public TrackOverride(jv4.TrackGroup group, int trackIndex) {
        super(group, trackIndex);
    }

    public TrackOverride(jv4.TrackGroup group, List trackIndices) {
        super(group, trackIndices);
    }
}
