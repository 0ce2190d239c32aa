package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

// Stand-in: okio.Source under an invented name.
public interface ResourceSource extends okio.Source {
    /** Reads up to byteCount bytes into a Buffer2 (the decompiled okio.Buffer); -1 at the end. */
    default long m(long byteCount, Buffer2 sink) throws IOException {
        Buffer read = new Buffer();
        long n = read(read, byteCount);
        byte[] bytes = read.readByteArray();
        sink.write(bytes, 0, bytes.length);
        return n;
    }

    /** The given source under this name. */
    static ResourceSource of(Source source) {
        return new ResourceSource() {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                return source.read(sink, byteCount);
            }

            @Override
            public Timeout timeout() {
                return source.timeout();
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }
}
