package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

/**
 * Exposes a seekable {@link p81} stream as a {@link android.media.MediaDataSource}. <br>
 * A read at another position seeks the stream first; positions beyond what is
 * available, and read failures, yield -1.
 */
public final class StreamMediaDataSource extends MediaDataSource {

    public final p81 source;

    public long position;

    public StreamMediaDataSource(p81 source) {
        this.source = source;
    }

    @Override
    public int readAt(long requestedPosition, byte[] buffer, int offset, int size) {
        InputStream stream = source.k;

        if (size == 0) return 0;

        try {
            if (requestedPosition < 0) return -1;

            if (position != requestedPosition) {
                if (position >= 0 && requestedPosition >= (position + stream.available())) {
                    return -1;
                }
                source.c(requestedPosition);
                position = requestedPosition;
            }

            int read = source.read(
                    buffer,
                    offset,
                    (size > stream.available()) ? stream.available() : size);

            if (read >= 0) {
                position += read;
                return read;
            }
        }
        catch (IOException e) {
            // The position is unknown after a failed read; reset below.
        }

        position = -1;
        return -1;
    }

    @Override
    public long getSize() {
        return -1;
    }

    @Override
    public void close() {}
}
