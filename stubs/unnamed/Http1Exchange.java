package unnamed;

import okhttp3.Headers;
import okio.Source;

// Stand-in: okhttp3.internal.http1.Http1ExchangeCodec under an invented name: the connection's
// streams, the carrier that can retire the connection, the state (3 reads headers, 6 is closed)
// and the trailers of the finished body.
public class Http1Exchange {
    public static final Headers TRUNCATED_TRAILERS = Headers.of("OkHttp-Response-Body", "Truncated");
    public final Carrier carrier;
    public final Connection connection;
    public int state;
    public Headers trailers;

    public Http1Exchange(Carrier carrier, Connection connection) {
        this.carrier = carrier;
        this.connection = connection;
    }

    public interface Carrier {
        void noNewExchanges();
    }

    public static final class Connection {
        public final Source source;
        public final BufferedOutput sink;

        public Connection(Source source, BufferedOutput sink) {
            this.source = source;
            this.sink = sink;
        }
    }
}
