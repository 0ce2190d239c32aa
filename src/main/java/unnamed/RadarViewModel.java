package unnamed;

import java.util.List;

/** The weather screen's radar loop position: its frames, the shown frame and whether the loop plays. */
public final class RadarViewModel {
    public boolean playing;
    public List frames;
    public int frameIndex;
}
