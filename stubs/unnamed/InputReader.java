// Stand-in: androidx.media3.common.DataReader under the name InputReader.
package unnamed;

import java.io.IOException;

public abstract class InputReader {
    public abstract int read(byte[] buffer, int offset, int length) throws IOException;
}
