package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

// Stand-in: the okhttp3.RequestBody that RequestBody.create(byte[], MediaType) returns, under an invented name.
public final class RequestBodyImpl extends RequestBody {
    public final int length;
    public final MediaType mediaType;
    public final byte[] bytes;

    /**
     * Unlike OkHttp's create, which checks offset and count against the array, this stub takes any
     * length unchecked and always writes from offset 0.
     */
    public RequestBodyImpl(int length, MediaType mediaType, byte[] bytes) {
        this.length = length;
        this.mediaType = mediaType;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(bytes, 0, length);
    }
}
