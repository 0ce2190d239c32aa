package unnamed;

import java.util.HashMap;
import java.util.Map;
import okhttp3.OkHttpClient;

// Stand-in: an R8-merged class under the name LayoutSpec. Here Media3's OkHttpDataSource.Factory
// (new LayoutSpec(client): the call factory and, in spec, its default request properties) and
// those request properties (setHeaders replaces them); also (kind 24) Compose's error context of a nested
// change list, which reports the outer context's trace; and Media3's SynchronousMediaCodecAdapter (the started codec, its queue).
public class LayoutSpec implements Transport, SlideSource, CodecAdapter {
    public Object client;
    public Object spec;
    public final Map<String, String> headers = new HashMap<>();

    public LayoutSpec(OkHttpClient client) {
        this.client = client;
        this.spec = new LayoutSpec();
    }

    public LayoutSpec() {
    }

    /** Media3 session: a bitmap loader (kind 26) that scales to the cached display sizes over another loader. */
    public LayoutSpec(int kind, Transport loader, DisplayInfo display) {
        this.client = loader;
        this.spec = display;
    }

    public synchronized void setHeaders(Map<String, String> headers) {
        this.headers.clear();
        this.headers.putAll(headers);
    }

    /** Kind 24: the error context for a change list applied inside another (outer context, the slots it writes). */
    public LayoutSpec(int kind, SlideSource outer, Buffer22 slots) {
        this.client = outer;
        this.spec = slots;
    }

    @Override
    public java.util.List getSlides(Integer position) {
        return client instanceof SlideSource ? ((SlideSource) client).getSlides(position) : java.util.Collections.emptyList();
    }

    @Override
    public boolean isEmpty() {
        return !(client instanceof SlideSource) || ((SlideSource) client).isEmpty();
    }

    /** Media3's SynchronousMediaCodecAdapter: the started codec and the queue its work runs on. */
    public LayoutSpec(android.media.MediaCodec codec, TaskQueue queue) {
        this.client = codec;
        this.spec = queue;
    }

    /** As a lazy grid's resolved cells: the start position of each column (an int[]). */
    public Object positions;
}
