package unnamed;

import java.io.IOException;

/**
 * The operations that write the request and read the response of a single HTTP exchange.
 */
public interface HttpExchangeCodec {
    ResponseCallback getConnection();

    void cancel();

    Sink createRequestBody(kx3 request, long contentLength);

    void finishRequest();

    void writeRequestHeaders(kx3 request) throws IOException;

    ResourceSource openResponseBody(fy3 response);

    dy3 readResponseHeaders(boolean expectContinue);

    long reportedContentLength(fy3 response);

    void flushRequest();

    ed4 getTrailers();

    boolean isConnectionReusable();
}
