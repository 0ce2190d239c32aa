// Stand-in: androidx.media3.common.util.ParsableBitArray under the name l30.
package unnamed;

public class l30 {
    public byte[] data;
    private int byteOffset, bitOffset;

    public l30(byte[] data) {
        this.data = data;
    }

    /** bitsLeft. */
    public int b() {
        return (data.length - byteOffset) * 8 - bitOffset;
    }

    /** readBit. */
    public boolean f() {
        return g(1) == 1;
    }

    /** readBits(numBits), most significant bit first. */
    public int g(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | ((data[byteOffset] >> (7 - bitOffset)) & 1);
            o(1);
        }
        return value;
    }

    /** skipBits(numBits). */
    public void o(int numBits) {
        // Unlike media3's skipBits, which asserts that the new offset stays within the data, this
        // stub skips without any bounds check.
        int bits = bitOffset + numBits;
        byteOffset += bits / 8;
        bitOffset = bits % 8;
    }
}
