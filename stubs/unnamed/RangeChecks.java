package unnamed;

import okhttp3.internal.Util;

// Stand-in: okio's checkOffsetAndCount (okhttp3.internal.Util) under an invented holder name.
public final class RangeChecks {
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        Util.checkOffsetAndCount(size, offset, byteCount);
    }
}
