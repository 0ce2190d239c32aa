package unnamed;

// Stand-in: okhttp3.internal.ws.RealWebSocket.Streams under an invented name: the exchange whose socket it holds.
public final class WebSocketStreams {
    public final CacheEditor exchange;

    public WebSocketStreams(CacheEditor exchange) {
        this.exchange = exchange;
    }
}
