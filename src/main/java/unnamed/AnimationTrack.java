/*
 * Holds one animation's fixed kind, interpolator and duration together with a mutable raw
 * progress. Callers write progress through setProgress and read the eased value through
 * getInterpolatedProgress. Subclasses may override getMaxValue, which returns 1 by default.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationTrack {

    public final Interpolator interpolator;

    public final long duration;
    public float progress;

    public AnimationTrack(int type, Interpolator interpolator, long duration) {
        kind = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getMaxValue() {
        return 1.0f;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * With no interpolator the raw progress comes back unchanged, so 0.5 gives 0.5. Otherwise the
     * interpolator maps it.
     */
    public float getInterpolatedProgress() {
        TimeInterpolator timeInterpolator = interpolator;
        return timeInterpolator != null ? timeInterpolator.getInterpolation(progress) : progress;
    }

    public int getKind() {
        return kind;
    }

    public void setProgress(float value) {
        progress = value;
    }

    public final int kind;
}
