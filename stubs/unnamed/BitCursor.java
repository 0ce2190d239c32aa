// Stand-in: androidx.media3.common.util.ParsableBitArray under the name BitCursor (also ParseBuffer): reads
// big-endian bit fields from a byte array.
package unnamed;

public class BitCursor {
    public byte[] data;
    private int byteOffset;
    private int bitOffset;
    private int byteLimit;

    public BitCursor() {
        this(ByteArrays.EMPTY, 0);
    }

    public BitCursor(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.byteLimit = limit;
    }

    /** Moves to the given bit position from the start. */
    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
        if (byteOffset > byteLimit || (byteOffset == byteLimit && bitOffset != 0)) throw new IllegalStateException();
    }

    public void skipBits(int numBits) {
        setPosition(byteOffset * 8 + bitOffset + numBits);
    }

    /** The next numBits bits (at most 32) as an int, most significant first. */
    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            if (++bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return value;
    }
}
