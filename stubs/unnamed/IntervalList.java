package unnamed;

import java.util.ArrayList;

// Stand-in: androidx.compose.foundation.lazy.layout.MutableIntervalList under the name IntervalList.
public class IntervalList {
    /** One run of items: indices startIndex until startIndex + size share value. */
    public static final class Interval {
        public final int startIndex, size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final ArrayList<Interval> intervals = new ArrayList<>();
    public int size;

    public void addInterval(int size, Object value) {
        if (size < 0) throw new IllegalArgumentException("size should be >=0, but was " + size);
        if (size == 0) return;
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }

    public Interval get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        // Scans in order, where the library class binary-searches with a cached last interval;
        // both give the same interval.
        for (Interval interval : intervals) {
            if (index < interval.startIndex + interval.size) return interval;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
