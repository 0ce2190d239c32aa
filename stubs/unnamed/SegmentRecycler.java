package unnamed;

import java.util.ArrayDeque;

// Stand-in: okio.SegmentPool under an invented name: keeps up to 8 unlinked segments for reuse.
public final class SegmentRecycler {
    private static final ArrayDeque<BufferSegment> pool = new ArrayDeque<>();

    public static synchronized BufferSegment take() {
        BufferSegment segment = pool.poll();
        return segment != null ? segment : new BufferSegment();
    }

    public static synchronized void recycle(BufferSegment segment) {
        if (pool.size() < 8) {
            segment.pos = 0;
            segment.limit = 0;
            pool.push(segment);
        }
    }
}
