/*
 * Wraps a single-window media3 Timeline and exposes only the span between a start and an end
 * position, in microseconds. The constructor checks the range and the wrapped window, clamps both
 * ends to the window's duration, and stores the offset, end and clipped duration. getPeriod and
 * getWindow then rewrite the wrapped period and window, shifting their positions by that offset.
 * The sentinel -9223372036854775807L is passed through unchanged instead of being used in
 * arithmetic. Long.MIN_VALUE as endUs means clipping at the window's end.
 */
package unnamed;

import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline;

public final class ClippedTimeline extends WrappingTimeline {
    /**
     * Copied into window.isDynamic by getWindow. It is true only when the source window is dynamic
     * and the clip either ends at the source window's end or has the sentinel end.
     */
    public final boolean isSeekable;
    public final long offsetUs;
    public final long durationUs;
    public final long endUs;

    public ClippedTimeline(Timeline timeline, long startUs, long endUs, boolean allowDynamicClippingUpdates) throws ClippingException {
        super(timeline);
        // Long.MIN_VALUE is accepted as an open end. Any other end before the start throws with
        // reason code 2.
        if (endUs == Long.MIN_VALUE || endUs >= startUs) {
            // Valid
        } else {
            throw new ClippingException(2, startUs, endUs);
        }

        // Only a timeline with exactly one window is accepted, and index 0 is used everywhere
        // below.
        if (timeline.getWindowCount() != 1) {
            throw new ClippingException(0);
        }

        Window2 window = timeline.getWindow(0, new Window2(), 0L);
        long windowStartUs = Math.max(0, startUs);
        
        // A non-zero start on a window that is neither a placeholder nor seekable throws with code
        // 1, unless dynamic updates are allowed.
        if (!allowDynamicClippingUpdates && !window.isPlaceholder && windowStartUs != 0 && !window.isSeekable) {
            throw new ClippingException(1);
        }
        
        long windowEndUs = endUs == Long.MIN_VALUE ? window.durationUs : Math.max(0, endUs);
        long oldWindowEnd = window.durationUs;
        
        // Only a known window duration bounds the clip. Example: duration 10_000_000, start
        // 12_000_000 and end 15_000_000 clamp the end to 10_000_000, then the start to 10_000_000,
        // giving durationUs 0.
        if (oldWindowEnd != -9223372036854775807L) {
            if (windowEndUs > oldWindowEnd) {
                windowEndUs = oldWindowEnd;
            }
            if (windowStartUs > windowEndUs) {
                windowStartUs = windowEndUs;
            }
        }
        
        this.offsetUs = windowStartUs;
        this.endUs = windowEndUs;
        this.durationUs = this.endUs != -9223372036854775807L ? this.endUs - windowStartUs : -9223372036854775807L;
        this.isSeekable = window.isDynamic
                && (windowEndUs == -9223372036854775807L
                || (oldWindowEnd != -9223372036854775807L && this.endUs == oldWindowEnd));
    }

    @Override
    public final Period getPeriod(int index, Period period, boolean setIds) {
        this.timeline.getPeriod(0, period, setIds);
        // The period position is made relative to the clip start; for example, position 0 with
        // offset 2_000_000 becomes -2_000_000. The remaining duration is derived from that shifted
        // position.
        long startUs = period.positionInWindowUs - this.offsetUs;
        long duration = this.durationUs != -9223372036854775807L ? this.durationUs - startUs : -9223372036854775807L;
        AdPlaybackInfo noAds = AdPlaybackInfo.NONE;
        period.set(period.id, period.uid, 0, duration, startUs, period.isPlaceholder);
        return period;
    }

    @Override
    public final Window2 getWindow(int index, Window2 window, long defaultPositionProjectionUs) {
        this.timeline.getWindow(0, window, 0L);
        window.positionInFirstPeriodUs += this.offsetUs;
        window.durationUs = this.durationUs;
        window.isDynamic = this.isSeekable;
        
        // The default position is clamped to at least offsetUs and, when the end is known, at most
        // endUs, then made relative to the clip start. Example: default 1_000_000, offset
        // 3_000_000 and end 8_000_000 give 3_000_000 - 3_000_000 = 0.
        if (window.defaultPositionUs != -9223372036854775807L) {
            window.defaultPositionUs = Math.max(window.defaultPositionUs, this.offsetUs);
            window.defaultPositionUs = this.endUs != -9223372036854775807L ? Math.min(window.defaultPositionUs, this.endUs) : window.defaultPositionUs;
            window.defaultPositionUs -= this.offsetUs;
        }
        
        // Both wall-clock start times move forward by the offset converted to milliseconds, unless
        // they hold the sentinel.
        long offsetMs = TimeUtil.usToMs(this.offsetUs);
        if (window.presentationStartTimeMs != -9223372036854775807L) {
            window.presentationStartTimeMs += offsetMs;
        }
        if (window.windowStartTimeMs != -9223372036854775807L) {
            window.windowStartTimeMs += offsetMs;
        }
        
        return window;
    }
}
