/*
 * Serves two unrelated uses, picked by the constructor. With a StaggeredGridLayoutManager, items
 * holds child Views, and cachedStart/cachedEnd cache the first view's start and the last view's
 * end line. Those caches are filled lazily by getStartLine, getEndLine and updateEndPosition and
 * cleared by reset. With no arguments, layoutManager is a five-slot pb4 free-list and items holds
 * weighted samples: addSample appends and trims the total weight to 2000, and getWeightedMedian
 * returns the sample value at half the weight. Methods of one use cast fields in ways that fail
 * under the other.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;

public final class StaggeredSpanTracker {
    /**
     * The two comparators used to sort samples; cachedStart records which order items is currently
     * in.
     */
    public static final fn POSITION_ORDER = new fn(12);
    public static final fn WEIGHT_ORDER = new fn(13);
    /**
     * Child Views in layout-manager mode, pb4 samples in sample mode.
     */
    public final ArrayList items;
    /**
     * In sample mode this is a pb4[5] array reused as a free-list of spare samples.
     */
    public final Object layoutManager;
    /**
     * Integer.MIN_VALUE means not cached in view mode. In sample mode, 1 means sorted by
     * POSITION_ORDER, 0 by WEIGHT_ORDER, and -1 neither.
     */
    public int cachedStart;
    /**
     * In sample mode, the next sequence number handed to a new sample.
     */
    public int cachedEnd;
    public int totalWeight;
    /**
     * Count of spare pb4 objects at the front of the pool array.
     */
    public int poolSize;

    public StaggeredSpanTracker(StaggeredGridLayoutManager lm, int minSize) {
        layoutManager   = lm;
        items           = new ArrayList();
        cachedStart     = Integer.MIN_VALUE;
        cachedEnd       = Integer.MIN_VALUE;
        totalWeight     = 0;
        poolSize        = minSize;
    }

    /**
     * Only valid after the no-argument constructor. Sorting first means the trim loop below always
     * works on the head in POSITION_ORDER.
     */
    public void addSample(float median, int weight) {
        pb4[] pool  = (pb4[]) layoutManager;
        int sorted  = cachedStart;
        ArrayList l = items;

        if (sorted != 1) {                              // need to re-sort
            Collections.sort(l, POSITION_ORDER);
            cachedStart = 1;
        }

        /* grab one element from the simple free-list (max size = 5) */
        pb4 slot;
        // Reuses a spare pb4 when one is pooled, so steady-state adding allocates nothing.
        if (poolSize > 0) {
            slot = pool[--poolSize];
        } else {
            slot = new pb4();
        }

        slot.a = cachedEnd++;
        slot.b = weight;
        slot.c = median;
        l.add(slot);
        totalWeight += weight;

        // Trims from the head until the total is at most 2000. E.g. total 1990 plus weight 30
        // gives 2020 and excess 20: a head of weight 15 is removed (total 2005), then the next
        // head of weight 50 shrinks by 5 to 45, leaving 2000.
        while (totalWeight > 2000) {
            int excess = totalWeight - 2000;
            pb4 head = (pb4) l.get(0);

            if (head.b <= excess) {                     // bin fits fully → recycle
                totalWeight -= head.b;
                l.remove(0);
                // Removed samples beyond five spares are dropped rather than pooled.
                if (poolSize < 5) {
                    pool[poolSize++] = head;
                }
            } else {                                    // shrink bin
                head.b    -= excess;
                totalWeight -= excess;
            }
        }
    }
    /**
     * The first view's start line is asked of lm.q.e once and then served from the cache until
     * reset; with no views, defaultLine is returned and nothing is cached.
     */
    public int getStartLine(int defaultLine) {
        if (cachedStart != Integer.MIN_VALUE) return cachedStart;
        if (items.size() == 0) return defaultLine;
        View firstView = (View) items.get(0);
        sg4 lp = (sg4) firstView.getLayoutParams();
        cachedStart = ((StaggeredGridLayoutManager)layoutManager).q.e(firstView);
        return cachedStart;
    }

    /**
     * Like getStartLine, but for the last view through updateEndPosition.
     */
    public int getEndLine(int defaultLine) {
        if (cachedEnd != Integer.MIN_VALUE) return cachedEnd;
        if (items.size() == 0) return defaultLine;
        updateEndPosition();
        return cachedEnd;
    }

    /**
     * Requires items to be non-empty: on an empty list, get(size - 1) throws
     * IndexOutOfBoundsException.
     */
    public void updateEndPosition() {
        ArrayList list = items;
        View lastView = (View) list.get(list.size() - 1);
        sg4 lp = (sg4) lastView.getLayoutParams();
        cachedEnd = ((StaggeredGridLayoutManager)layoutManager).q.b(lastView);
    }

    /**
     * poolSize is left alone, so pooled samples survive a reset.
     */
    public void reset() {
        items.clear();
        cachedStart = Integer.MIN_VALUE;
        cachedEnd   = Integer.MIN_VALUE;
        totalWeight = 0;
    }

    /**
     * cachedEnd and totalWeight start at 0 and poolSize at 0, so the pool begins empty and the
     * first samples are allocated.
     */
    public StaggeredSpanTracker() {
        layoutManager = new pb4[5]; // sample pool, max size 5
        items = new ArrayList();
        cachedStart = -1;
    }

    /**
     * Re-sorts only when the list is not already in WEIGHT_ORDER. A later addSample sorts it back
     * by position, so alternating calls sort every time.
     */
    public float getWeightedMedian() {
        ArrayList list = items;
        if (cachedStart != 0) {
            Collections.sort(list, WEIGHT_ORDER);
            cachedStart = 0;
        }
        // E.g. weights 3, 5 and 2 in sorted order give a target of 5: the running sums 3 and 8
        // stop at the second sample and return its c.
        float target = 0.5f * totalWeight;
        int accumulatedWeight = 0;

        for (int span = 0; span < list.size(); ++span) {
            pb4 sample = (pb4) list.get(span);
            accumulatedWeight += sample.b;
            if (accumulatedWeight >= target) {
                return sample.c;
            }
        }

        // Reached only if the running sum never hits the target; an empty tracker yields NaN.
        if (!list.isEmpty()) {
            return ((pb4) list.get(list.size() - 1)).c;
        } else {
            return Float.NaN;
        }
    }

    /**
     * direction -1 scans from the first view forward; any other value scans from the last
     * backward. The result is the farthest view reached before stopping.
     */
    public View findFocusableChild(int endLine, int direction) {
        StaggeredGridLayoutManager lm = (StaggeredGridLayoutManager) layoutManager;
        ArrayList list = items;

        View result = null;

        if (direction == -1) {
            int size = list.size();
            for (int i = 0; i < size; ++i) {
                View child = (View) list.get(i);
                // Stops at the first view whose Session.B value is on or past endLine for the side
                // chosen by lm.v, or that has nothing focusable.
                if (lm.v && Session.B(child) <= endLine || !lm.v && Session.B(child) >= endLine || !child.hasFocusable()) break;
                result = child;
            }
            return result;
        }
        // The mirror scan: the comparisons with endLine are reversed relative to the forward loop.
        for (int i = list.size() - 1; i >= 0; --i) {
            View child = (View) list.get(i);
            if (lm.v && Session.B(child) >= endLine || !lm.v && Session.B(child) <= endLine || !child.hasFocusable()) break;
            result = child;
        }
        return result;
    }

    public int findFirstVisibleIndex() {
        StaggeredGridLayoutManager lm = (StaggeredGridLayoutManager) layoutManager;
        ArrayList<View> list = items;

        // lm.v flips which end counts as first, so first and last swap their scan directions.
        if (lm.v) {
            return findVisibleChildIndex(list.size() - 1, -1);
        }
        return findVisibleChildIndex(0, list.size());
    }

    public int findLastVisibleIndex() {
        StaggeredGridLayoutManager lm = (StaggeredGridLayoutManager) layoutManager;
        ArrayList<View> list = items;

        if (lm.v) {
            return findVisibleChildIndex(0, list.size());
        }
        return findVisibleChildIndex(list.size() - 1, -1);
    }

    /**
     * Returns Session.B for the first view in scan order that overlaps the window from lm.q.j to
     * lm.q.g without lying fully inside it. Fully visible views are skipped, and -1 means none
     * qualified.
     */
    public int findVisibleChildIndex(int startIndex, int endExclusive) {
        StaggeredGridLayoutManager lm = (StaggeredGridLayoutManager) layoutManager;
        int start = lm.q.j();
        int end   = lm.q.g();

        // An empty list gives (0, 0) or (-1, -1), so the loop never runs.
        int step = (endExclusive > startIndex) ? 1 : -1;
        for (int idx = startIndex; idx != endExclusive; idx += step) {
            View child = (View) items.get(idx);
            int decStart = lm.q.e(child);
            int decEnd   = lm.q.b(child);

            boolean overlapsTop    = decStart <= end;
            boolean overlapsBottom = decEnd   >= start;

            // E.g. window 0 to 100: a view spanning 90 to 120 overlaps and is cut off, so it is
            // returned; one spanning 10 to 50 is fully inside and skipped.
            if (overlapsTop && overlapsBottom) {
                boolean fullyVisible = decStart >= start && decEnd <= end;
                if (!fullyVisible) {
                    return Session.B(child);
                }
            }
        }
        return -1;
    }
}
