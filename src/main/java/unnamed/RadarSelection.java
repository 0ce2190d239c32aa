package unnamed;

import java.util.List;

/** The radar loop's position: its frames, the shown frame's index and whether the loop plays. */
public class RadarSelection {
    public boolean playing;
    public List frames;
    public int index;

    /** Where the shown frame sits on the timeline (its time, 0..1); 0 with no frames. */
    public final float progress() {
        if (frames == null || index < 0 || index >= frames.size()) {
            return 0.0F;
        }
        return ((RadarFrame) frames.get(index)).time;
    }
}
