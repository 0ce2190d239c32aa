// Stand-in: androidx.media3.common.util.Util: EMPTY_BYTES=EMPTY_BYTE_ARRAY under the name ExtractorTypes.
package unnamed;

public class ExtractorTypes {
    public static final byte[] EMPTY_BYTES = ByteArrays.EMPTY;
}
