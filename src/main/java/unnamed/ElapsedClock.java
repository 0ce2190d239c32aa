/*
 * Position clock for playback: while started, the position is the stored base plus the wall time
 * elapsed since the base was taken, scaled by the current parameters. c rebases before swapping
 * parameters, so time that has already run keeps its old rate.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedClock implements eo2 {
    public boolean started;
    public long baseUs;
    public long baseElapsedMs;
    public ig3 parameters;

    @Override
    public final ig3 a() {
        return this.parameters;
    }

    @Override
    public final void c(ig3 parameters) {
        if (this.started) {
            setPosition(g());
        }
        this.parameters = parameters;
    }

    @Override
    public final long g() {
        long baseUs = this.baseUs;
        if (!this.started) {
            return baseUs;
        }
        long elapsedMs = SystemClock.elapsedRealtime() - this.baseElapsedMs;
        ig3 parameters = this.parameters;
        // With parameters.a at 1.0 the elapsed milliseconds go through a15.P; any other value
        // multiplies them by parameters.c, so c must have been called before g runs on a started
        // clock.
        return baseUs + (parameters.a == 1.0f ? a15.P(elapsedMs) : parameters.c * elapsedMs);
    }

    public final void setPosition(long positionUs) {
        this.baseUs = positionUs;
        if (this.started) {
            this.baseElapsedMs = SystemClock.elapsedRealtime();
        }
    }

    public final void start() {
        if (this.started) {
            return;
        }
        this.baseElapsedMs = SystemClock.elapsedRealtime();
        this.started = true;
    }
}
