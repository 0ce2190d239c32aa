// Stand-in: androidx.media3.common.util.ParsableBitArray under the name ParseBuffer (code in BitCursor).
package unnamed;

public class ParseBuffer extends BitCursor {
    public ParseBuffer(byte[] data, int limit) {
        super(data, limit);
    }
}
