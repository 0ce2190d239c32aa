package unnamed;

import java.nio.ByteOrder;

/** Stand-in: androidx.exifinterface.media.ExifInterface.ExifAttribute under the name ExifAttribute (the tag's value as read). */
public final class ExifAttribute {
    public final String value;

    public ExifAttribute(String value) {
        this.value = value;
    }

    /** The value as an int; NumberFormatException when it is not a number. */
    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }

    public int intValue(ByteOrder byteOrder) {
        return getIntValue(byteOrder);
    }
}
