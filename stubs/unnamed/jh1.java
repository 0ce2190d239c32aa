package unnamed;

import java.io.IOException;

// Stand-in: okio.ForwardingSource under the decompiler's name jh1 (k = delegate, m = read into a DataBuffer).
public abstract class jh1 {
    public final ResourceSource k;

    public jh1(ResourceSource delegate) {
        this.k = delegate;
    }

    public long m(long byteCount, DataBuffer sink) throws IOException {
        return k.m(byteCount, sink);
    }

    public void close() throws IOException {
        k.close();
    }
}
