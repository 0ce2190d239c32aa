/*
 * Declares the operations of one HTTP exchange. These are writing request headers and a request
 * body, flushing and finishing the request, reading response headers, the body and trailers,
 * reporting the content length, cancelling, and telling whether the connection can be reused.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okio.Sink;

public interface HttpExchangeCodec {
    ResponseCallback getConnection();

    void cancel();

    Sink createRequestBody(Request request, long contentLength);

    void finishRequest();

    void writeRequestHeaders(Request request) throws IOException;

    ResourceSource openResponseBody(Response response);

    dy3 readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(Response response);

    void flushRequest();

    Headers getTrailers();

    boolean isConnectionReusable();
}
