// Stand-in: androidx.media3.common.Timeline (Media3 is not served); windows are Window2 (Timeline.Window).
package androidx.media3.common;

import unnamed.AdPlaybackInfo;
import unnamed.Window2;

public abstract class Timeline {
    public abstract int getWindowCount();

    public abstract Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    // Repeat mode 1 (one) stays, 2 (all) wraps at the end, 0 (off) ends with -1.
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) return windowIndex;
        // Any repeat mode other than 1 or 2 is handled as off here, while Media3's Timeline throws
        // IllegalStateException for an unknown mode.
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex + 1;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) return windowIndex;
        if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getLastWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex - 1;
    }

    public static final class Period {
        public Object id;
        public Object uid;
        public int windowIndex;
        public long durationUs = -9223372036854775807L;
        public long positionInWindowUs;
        public boolean isPlaceholder;
        public AdPlaybackInfo adPlaybackState = AdPlaybackInfo.NONE;

        public Period set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
                AdPlaybackInfo adPlaybackState) {
            return set(id, uid, windowIndex, durationUs, positionInWindowUs, adPlaybackState, false);
        }

        public Period set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
                boolean isPlaceholder) {
            return set(id, uid, windowIndex, durationUs, positionInWindowUs, AdPlaybackInfo.NONE, isPlaceholder);
        }

        public Period set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
                AdPlaybackInfo adPlaybackState, boolean isPlaceholder) {
            this.id = id;
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            this.positionInWindowUs = positionInWindowUs;
            this.adPlaybackState = adPlaybackState;
            this.isPlaceholder = isPlaceholder;
            return this;
        }
    }
}
