/*
 * Timeline over fixed lists of windows and periods with a caller-supplied shuffle order. The
 * constructor freezes both lists, gives windows and uid-less periods fresh uids where needed,
 * inverts the shuffle order and maps each period uid to its first index. Navigation walks windows
 * in index order or, with shuffle on, in shuffleOrder order, using the inverse array to find a
 * window's shuffled position; repeat mode 1 stays on the current window and 2 wraps around.
 * getWindow and getPeriod fill caller-owned objects from the stored entries.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList.Builder;
import com.google.common.collect.ImmutableList;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline;
import java.util.HashMap;
import java.util.Objects;

public final class ShuffledTimeline extends Timeline {
    /**
     * shuffleOrder[k] is the window shown at shuffled position k; it must be a permutation of the
     * window indexes.
     */
    public final int[] shuffleOrder;
    /**
     * inverseShuffleOrder[w] is the shuffled position of window w; shuffleOrder {2, 0, 1} gives
     * {1, 2, 0}.
     */
    public final int[] inverseShuffleOrder;
    public final List2 windows;
    /**
     * Maps a period uid to the first index that holds it.
     */
    public final ImmutableMap periodIndexByUid;
    public final List2 periods;

    public ShuffledTimeline(List2 windowList, List2 periodList, int[] shuffleOrder) {
        int size = windowList.size;
        int windowCount = windowList.size;
        // Rejects a shuffle order whose length differs from the window count.
        ComposeUtils.checkArgument(size == shuffleOrder.length);
        this.shuffleOrder = shuffleOrder;
        this.inverseShuffleOrder = new int[shuffleOrder.length];
        for (int i = 0; i < shuffleOrder.length; i++) {
            // A value outside 0 to length - 1 throws ArrayIndexOutOfBoundsException.
            this.inverseShuffleOrder[shuffleOrder[i]] = i;
        }
        FrozenListBuilder builder = FrozenList.builder();
        for (int i = 0; i < windowCount; i++) {
            Window2 window = (Window2) windowList.get(i);
            // With several windows, the shared single-window uid is replaced by a fresh one
            if (windowCount > 1 && Objects.equals(window.uid, Window2.SINGLE_WINDOW_UID)) {
                // The copy keeps every other field, so only the uid tells these windows apart.
                Window2 copy = new Window2();
                copy.set(new Object(), window.mediaItem, window.presentationStartTimeMs, window.windowStartTimeMs, window.elapsedRealtimeEpochOffsetMs, window.isSeekable, window.isDynamic, window.liveConfiguration, window.isPlaceholder, window.defaultPositionUs, window.positionInFirstPeriodUs, window.durationUs, window.firstPeriodIndex, window.lastPeriodIndex);
                copy.manifest = window.manifest;
                copy.tag = window.tag;
                window = copy;
            }
            builder.add(window);
        }
        this.windows = builder.build();
        FrozenListBuilder builder2 = FrozenList.builder();
        HashMap hashMap = new HashMap(FontWeightNames.capacityFor(periodList.size));
        for (int i = 0; i < periodList.size; i++) {
            Period period = (Period) periodList.get(i);
            // A period without uid gets a fresh Object uid so it can be indexed in the map.
            if (period.uid == null) {
                Period copy = new Period();
                Object id = period.id;
                Object placeholderUid = new Object();
                int windowIndex = period.windowIndex;
                long durationUs = period.durationUs;
                long positionInWindowUs = period.positionInWindowUs;
                AdPlaybackInfo fallback = AdPlaybackInfo.NONE;
                copy.set(id, placeholderUid, windowIndex, durationUs, positionInWindowUs, period.adPlaybackState);
                period = copy;
            }
            builder2.add(period);
            Object uid = period.uid;
            // Fails fast on a null uid, which the replacement above rules out.
            uid.getClass();
            // With duplicate uids the earliest index wins.
            if (!hashMap.containsKey(uid)) {
                hashMap.put(uid, Integer.valueOf(i));
            }
        }
        this.periods = builder2.build();
        this.periodIndexByUid = ImmutableMap.copyOf(hashMap);
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            // An empty timeline has no first window, signalled by -1.
            return -1;
        }
        if (shuffleModeEnabled) {
            // With shuffle on, the first window is the one at shuffled position 0; shuffleOrder
            // {2, 0, 1} gives window 2.
            return this.shuffleOrder[0];
        }
        return 0;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        Integer index = (Integer) this.periodIndexByUid.get(uid);
        if (index == null) {
            return -1;
        }
        return index.intValue();
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        if (shuffleModeEnabled) {
            List2 windowList = this.windows;
            // Window at the last shuffled position; shuffleOrder {2, 0, 1} gives window 1.
            return this.shuffleOrder[windowList.size - 1];
        }
        return this.windows.size - 1;
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            // Repeat mode 2 wraps from the last window to the first; any other mode ends with -1.
            if (repeatMode == 2) {
                return getFirstWindowIndex(shuffleModeEnabled);
            }
            return -1;
        } else if (shuffleModeEnabled) {
            int[] inverse = this.inverseShuffleOrder;
            // One step along the shuffled order: with shuffleOrder {2, 0, 1}, after window 2 comes
            // shuffleOrder[inverse[2] + 1] = shuffleOrder[1] = 0.
            return this.shuffleOrder[inverse[windowIndex] + 1];
        } else {
            return windowIndex + 1;
        }
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        Period source = (Period) this.periods.get(periodIndex);
        Object id = source.id;
        Object uid = source.uid;
        int windowIndex = source.windowIndex;
        long durationUs = source.durationUs;
        long positionInWindowUs = source.positionInWindowUs;
        AdPlaybackInfo fallback = AdPlaybackInfo.NONE;
        // Fills the caller's Period from the stored entry and returns that same object, so one
        // instance can be reused across calls.
        period.set(id, uid, windowIndex, durationUs, positionInWindowUs, source.adPlaybackState);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.periods.size;
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            // Repeat mode 2 wraps from the first window to the last; any other mode ends with -1.
            if (repeatMode == 2) {
                return getLastWindowIndex(shuffleModeEnabled);
            }
            return -1;
        } else if (shuffleModeEnabled) {
            int[] inverse = this.inverseShuffleOrder;
            // One step back: with shuffleOrder {2, 0, 1}, before window 0 comes
            // shuffleOrder[inverse[0] - 1] = shuffleOrder[0] = 2.
            return this.shuffleOrder[inverse[windowIndex] - 1];
        } else {
            return windowIndex - 1;
        }
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object uid = ((Period) this.periods.get(periodIndex)).uid;
        // Throws on a null uid, which the constructor rules out.
        uid.getClass();
        return uid;
    }

    @Override
    public final Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        Window2 source = (Window2) this.windows.get(windowIndex);
        // Copies the stored window into the caller's object and returns it.
        window.set(source.uid, source.mediaItem, source.presentationStartTimeMs, source.windowStartTimeMs, source.elapsedRealtimeEpochOffsetMs, source.isSeekable, source.isDynamic, source.liveConfiguration, source.isPlaceholder, source.defaultPositionUs, source.positionInFirstPeriodUs, source.durationUs, source.firstPeriodIndex, source.lastPeriodIndex);
        window.manifest = source.manifest;
        window.tag = source.tag;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return this.windows.size;
    }
}
