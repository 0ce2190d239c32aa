/*
 * Zero-argument action whose effect is chosen by kind. Kind 0 sets a boolean state to false. Any
 * other kind resets a ControllerState to its idle values. Both branches return the unit value.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction extends AbstractLambda implements Action {
    public final int kind;
    public final Object target;

    public ResetAction(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return unit;
            default:
                // Visibility, tracking and all four toggle flags are cleared. Color, scale, offset
                // and the last time then go back to their default values.
                ControllerState controllerState = (ControllerState) obj;
                controllerState.shown.setValue(false);
                controllerState.setTracking(false);
                ToggleFlags toggleFlags = controllerState.toggles;
                toggleFlags.first.setValue(false);
                toggleFlags.second.setValue(false);
                toggleFlags.third.setValue(false);
                toggleFlags.fourth.setValue(false);
                controllerState.color = ColorValues.DEFAULT;
                controllerState.scaleX = 1.0f;
                controllerState.scaleY = 1.0f;
                MotionSamples motionSamples = controllerState.motionSamples;
                // Motion samples are optional. When present, the sample buffer is cleared and the
                // index rewound to 0, so the next sample is written from the start.
                if (motionSamples != null) {
                    ArrayOps.clear(motionSamples.samples);
                    motionSamples.index = 0;
                }
                controllerState.offset = OffsetValues.DEFAULT;
                controllerState.lastTime = 0L;
                return unit;
        }
    }
}
