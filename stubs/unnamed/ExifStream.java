package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

// Stand-in: Coil's ExifInterfaceInputStream (reports bytes as available so the EXIF reader reads on).
public final class ExifStream extends FilterInputStream {
    public ExifStream(InputStream in) {
        super(in);
    }

    @Override
    public int available() {
        return 1024 * 1024 * 1024;
    }
}
