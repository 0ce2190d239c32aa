// Stand-in: androidx.media3.common.TrackSelectionOverride under the name av4 (also TrackOverride).
package unnamed;

import java.util.List;

public class av4 {
    public final jv4.TrackGroup a;
    public final List b;

    public av4(jv4.TrackGroup group, int trackIndex) {
        this(group, FrozenList.of(trackIndex));
    }

    /**
     * Media3 rejects out-of-range indices; this stub doesn't.
     */
    public av4(jv4.TrackGroup group, List trackIndices) {
        this.a = group;
        this.b = trackIndices;
    }
}
