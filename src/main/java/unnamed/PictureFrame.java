/*
 * Holds one embedded picture block from media metadata. parse reads the fields in a fixed order
 * from a ByteCursor, and writeTo passes only the picture bytes and type to a MetadataBuilder.
 * Equality and hashing cover every field, with pictureData compared by content, while toString
 * shows only the MIME type and description.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureFrame implements MetadataEntry {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] pictureData;

    public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }

    /**
     * The field order is fixed: type, length-prefixed ASCII MIME type (lower-cased),
     * length-prefixed UTF-8 description, width, height, colour depth, colour count, and then the
     * length-prefixed picture bytes.
     */
    public static PictureFrame parse(ByteCursor data) {
        int pictureType = data.readInt();
        // Each string's byte length comes from the readInt just before it. For example, a length
        // of 10 followed by IMAGE/JPEG yields image/jpeg.
        String mimeType = TextUtil.toLowerAscii(data.readString(data.readInt(), StandardCharsets.US_ASCII));
        String description = data.readString(data.readInt(), StandardCharsets.UTF_8);
        int width = data.readInt();
        int height = data.readInt();
        int colorDepth = data.readInt();
        int colorCount = data.readInt();
        int pictureDataLength = data.readInt();
        // The array is sized from the declared length before any bytes are read, so the cursor
        // must hold at least that many remaining bytes.
        byte[] pictureData = new byte[pictureDataLength];
        data.readBytes(pictureData, 0, pictureDataLength);
        return new PictureFrame(pictureType, mimeType, description, width, height, colorDepth, colorCount, pictureData);
    }

    @Override
    public final void writeTo(MetadataBuilder builder) {
        builder.setPicture(this.pictureData, this.pictureType);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is compared, so only PictureFrame instances can match.
        if (o == null || PictureFrame.class != o.getClass()) {
            return false;
        }
        PictureFrame frame = (PictureFrame) o;
        // pictureData is compared by content with Arrays.equals, so two frames parsed separately
        // from the same bytes are equal.
        if (this.pictureType == frame.pictureType && this.mimeType.equals(frame.mimeType) && this.description.equals(frame.description) && this.width == frame.width && this.height == frame.height && this.colorDepth == frame.colorDepth && this.colorCount == frame.colorCount && Arrays.equals(this.pictureData, frame.pictureData)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each of the fields that equals compares is mixed in with multiplier 31, starting from
        // pictureType + 527. Equal frames therefore hash equally, and pictureData contributes
        // through Arrays.hashCode.
        return Arrays.hashCode(this.pictureData) + ((((HashUtil.combine(HashUtil.combine((this.pictureType + 527) * 31, 31, this.mimeType), 31, this.description) + this.width) * 31 + this.height) * 31 + this.colorDepth) * 31 + this.colorCount) * 31;
    }

    @Override
    public final String toString() {
        // The picture bytes are left out, so the output stays short for large images.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
