// Stand-in: androidx.media3.common.Tracks.Group under the name jv4 (also TrackGroupInfo): a = trackCount
// = length, b = trackGroup = the track group (b.c = track type), e = selected flags, a(i) = format(i),
// b(i) = isSupported(i).
package unnamed;

import java.util.Arrays;

public class jv4 {
    // Stand-in: androidx.media3.common.TrackGroup (c = track type).
    // Stand-in: androidx.media3.common.TrackGroup (c = flags = track type; label = first format's label).
    public static class TrackGroup {
        public final int c, flags;
        public final String label;
        public final TrackFormat[] formats;

        public TrackGroup(int type, TrackFormat... formats) {
            this.c = this.flags = type;
            this.label = formats.length > 0 ? formats[0].label : null;
            this.formats = formats;
        }
    }

    public final int a, trackCount;
    public final TrackGroup b, trackGroup;
    public final boolean[] supported;
    public final boolean[] e, selected;

    public jv4(TrackGroup group, boolean[] supported, boolean[] selected) {
        this.a = this.trackCount = group.formats.length;
        this.b = this.trackGroup = group;
        this.supported = supported;
        this.e = this.selected = selected;
    }

    public final TrackFormat a(int index) {
        return b.formats[index];
    }

    public final boolean b(int index) {
        return supported[index];
    }

    public final TrackFormat format(int index) {
        return a(index);
    }

    public final boolean isSupported(int index) {
        return b(index);
    }

    // The group as the given parameters select it (groups are TrackGroupInfo over TrackOptionInfo): none when its type is disabled, the overridden
    // track when there is an override, none when another group of its type has one, else unchanged.
    public final jv4 select(ou0 parameters) {
        boolean[] selected = e.clone();
        av4 override = (av4) parameters.overrides.get(b);
        boolean typeOverridden = parameters.overrides.keySet().stream().anyMatch(group -> ((TrackGroup) group).c == b.c);
        if (parameters.disabledTypes.contains(b.c) || override == null && typeOverridden) {
            Arrays.fill(selected, false);
        } else if (override != null) {
            Arrays.fill(selected, false);
            for (Object i : override.b) selected[(Integer) i] = true;
        }
        return new TrackGroupInfo((TrackOptionInfo) b, supported, selected);
    }
}
