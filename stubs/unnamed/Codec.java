package unnamed;

// Stand-in: okhttp3.internal.http.ExchangeCodec under an invented name (thin over HttpExchangeCodec).
public interface Codec extends HttpExchangeCodec {
}
