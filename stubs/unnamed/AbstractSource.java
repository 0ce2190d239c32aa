package unnamed;

import java.io.IOException;
import okhttp3.Headers;
import okhttp3.HttpUrl;

// Stand-in: okhttp3.internal.http1.Http1ExchangeCodec.AbstractSource under an invented name: reads
// the response body from the exchange's connection into a Buffer2.
public abstract class AbstractSource {
    public final Http1Exchange codec;
    public final HttpUrl url;
    public boolean closed;

    public AbstractSource(Http1Exchange codec, HttpUrl url) {
        this.codec = codec;
        this.url = url;
    }

    // A failed read retires the connection and ends the body as truncated before rethrowing.
    public long read(long byteCount, Buffer2 sink) throws IOException {
        try {
            okio.Buffer read = new okio.Buffer();
            long n = codec.connection.source.read(read, byteCount);
            byte[] bytes = read.readByteArray();
            sink.write(bytes, 0, bytes.length);
            return n;
        } catch (IOException e) {
            codec.carrier.noNewExchanges();
            responseBodyComplete(Http1Exchange.TRUNCATED_TRAILERS);
            throw e;
        }
    }

    // Ends the body once, keeping its trailers.
    public void responseBodyComplete(Headers trailers) {
        if (codec.state != 6) {
            codec.trailers = trailers;
            codec.state = 6;
        }
    }

    public abstract void close();
}
