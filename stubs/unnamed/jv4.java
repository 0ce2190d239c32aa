// Stand-in: androidx.media3.common.Tracks.Group under the name jv4: a = length, b = the track group
// (b.c = track type), e = selected flags, a(i) = format, b(i) = supported.
package unnamed;

import java.util.Arrays;

public final class jv4 {
    // Stand-in: androidx.media3.common.TrackGroup (c = track type).
    public static final class TrackGroup {
        public final int c;
        public final TrackFormat[] formats;

        public TrackGroup(int type, TrackFormat... formats) {
            this.c = type;
            this.formats = formats;
        }
    }

    public final int a;
    public final TrackGroup b;
    public final boolean[] supported;
    public final boolean[] e;

    public jv4(TrackGroup group, boolean[] supported, boolean[] selected) {
        this.a = group.formats.length;
        this.b = group;
        this.supported = supported;
        this.e = selected;
    }

    public final TrackFormat a(int index) {
        return b.formats[index];
    }

    public final boolean b(int index) {
        return supported[index];
    }

    // The group as the given parameters select it: none when its type is disabled, the overridden
    // track when there is an override, else unchanged.
    public final jv4 select(ou0 parameters) {
        boolean[] selected = e.clone();
        av4 override = (av4) parameters.overrides.get(b);
        if (parameters.disabledTypes.contains(b.c)) {
            Arrays.fill(selected, false);
        } else if (override != null) {
            Arrays.fill(selected, false);
            for (Object i : override.b) selected[(Integer) i] = true;
        }
        return new jv4(b, supported, selected);
    }
}
