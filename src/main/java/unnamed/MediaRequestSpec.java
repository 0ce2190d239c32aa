/*
 * Immutable snapshot of a request's stream id, data spec, Uri, headers, position, length and
 * flags, copied from an ri2 builder. toBuilder copies the same seven values back into a new ri2,
 * so a caller can change some of them and build a new spec.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class MediaRequestSpec {
    public static final AtomicLong nextId = new AtomicLong();

    public final long streamId;

    public final lp0 dataSpec;
    public final Uri uri;
    /**
     * The map reference is taken from the builder as it is, not copied.
     */
    public final Map requestHeaders;
    public final long position;
    public final long length;
    public final long flags;

    public MediaRequestSpec(ri2 builder) {
        this.streamId = builder.a;
        this.dataSpec = builder.b;
        this.uri = builder.d;
        this.requestHeaders = builder.e;
        this.position = builder.c;
        this.length = builder.f;
        this.flags = builder.g;
    }

    public final ri2 toBuilder() {
        ri2 result = new ri2();
        result.a = this.streamId;
        result.b = this.dataSpec;
        result.d = this.uri;
        result.e = this.requestHeaders;
        result.c = this.position;
        result.f = this.length;
        result.g = this.flags;
        return result;
    }
}
