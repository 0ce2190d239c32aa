package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

// Stand-in: Coil's BitmapFactoryDecoder.ExceptionCatchingSource (keeps the exception a read threw,
// since BitmapFactory swallows it).
public final class CatchingSource extends ForwardingSource {
    public Exception exception;

    public CatchingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            throw e;
        }
    }
}
