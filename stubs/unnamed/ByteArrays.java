// Stand-in: androidx.media3.common.util.Util (EMPTY_BYTE_ARRAY) under the name ByteArrays.
package unnamed;

public class ByteArrays {
    public static final byte[] EMPTY = new byte[0];
}
