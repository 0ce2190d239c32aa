package unnamed;

import java.util.HashMap;
import java.util.Map;
import okhttp3.OkHttpClient;

// Stand-in: an R8-merged class under the name LayoutSpec. Here Media3's OkHttpDataSource.Factory
// (new LayoutSpec(client): the call factory and, in spec, its default request properties) and
// those request properties (setHeaders replaces them).
public class LayoutSpec implements Transport {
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

    /** As a lazy grid's resolved cells: the start position of each column (an int[]). */
    public Object positions;
}
