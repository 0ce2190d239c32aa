package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Callbacks of PairingScreenLambda's bodies, chosen by kind. Kind 23: the track panel's pick (a PlaybackSelection),
 * kept in its selection state for the panel's close to hand to the player. Kind 24: the radar image's error callback, which adds the
 * frame's index to the failed frames, so RadarFrameView steps past it.
 */
public final class CallbackLambda implements Invokable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CallbackLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 23) {
            ((MutableState) second).setValue(state);
            return UnitValue.INSTANCE;
        }
        if (kind != 24) {
            throw new IllegalStateException("Callback " + kind + " is not written yet");
        }
        List frames = (List) first;
        MutableState failedFrames = (MutableState) third;
        Set failed = new LinkedHashSet((Set) failedFrames.getValue());
        failed.add(frames.indexOf(second));
        failedFrames.setValue(failed);
        return UnitValue.INSTANCE;
    }
}
