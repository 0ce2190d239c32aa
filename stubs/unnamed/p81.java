/*
 * Reads through a DataInputStream marked at its start and seeks by reset and skip; unlike the
 * exifinterface class, it has no byte order and no typed reads.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

// Stand-in: androidx.exifinterface ExifInterface.SeekableByteOrderedDataInputStream (k: the marked stream; c: seek).
public class p81 extends InputStream {
    public final DataInputStream k;
    private long position;

    public p81(InputStream in) {
        this.k = new DataInputStream(in);
        k.mark(Integer.MAX_VALUE);
    }

    @Override
    public int read() throws IOException {
        position++;
        return k.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = k.read(b, off, len);
        if (n > 0) {
            position += n;
        }
        return n;
    }

    public void c(long target) throws IOException {
        if (position > target) {
            position = 0;
            k.reset();
            k.mark(Integer.MAX_VALUE);
        } else {
            target -= position;
        }
        k.skipNBytes(target);
        position += target;
    }
}
