package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/** Stand-in: androidx.exifinterface.media.ExifInterface under the name ExifReader; reads the tags with the platform's android.media.ExifInterface. */
public class ExifReader {
    public static boolean debugEnabled = false;
    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        exif = new android.media.ExifInterface(stream);
    }

    /** The attribute of a tag, or null when the image has none. */
    public ExifAttribute getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }
}
