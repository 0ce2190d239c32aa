package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The radar loop's position: its frames, the shown frame's index and whether the loop plays. RadarRotationCoroutine
 * reads it as an IndexState: the index, the frames as its items, and playing as its auto-rotation.
 */
public class RadarSelection implements IndexState {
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

    @Override
    public int getIntValue() {
        return index;
    }

    @Override
    public void setIntValue(int value) {
        index = value;
    }

    @Override
    public void setValue(Integer value) {
        index = value;
    }

    @Override
    public Integer component1() {
        return index;
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            index = value;
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean getAutoRotate() {
        return playing;
    }

    @Override
    public List getItems() {
        return frames;
    }
}
