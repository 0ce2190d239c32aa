/*
 * Holds reader state for pack timestamps and offers two static helpers: a big-endian int read and
 * an SCR peek that does not move the cursor. The first, last and duration timestamps all start at
 * the unset value. finish empties the buffer, marks the reader finished and rewinds the input. The
 * branches in the constructor and in finish do the same work, so mode only records which value was
 * given.
 */
package unnamed;

public final class ScrTimestampReader {
    public boolean finished;
    public boolean firstRead;
    public boolean lastRead;
    public final int mode;
    public final TimestampOffset offset;
    public long firstTimestamp;
    public long lastTimestamp;
    public long duration;
    public final ByteCursor buffer;

    public ScrTimestampReader(int mode) {
        this.mode = mode;
        switch (mode) {
            default: {
                this.offset = new TimestampOffset(0L);
                this.firstTimestamp = -9223372036854775807L;
                this.lastTimestamp = -9223372036854775807L;
                this.duration = -9223372036854775807L;
                this.buffer = new ByteCursor();
                break;
            }
            case 1: {
                this.offset = new TimestampOffset(0L);
                this.firstTimestamp = -9223372036854775807L;
                this.lastTimestamp = -9223372036854775807L;
                this.duration = -9223372036854775807L;
                this.buffer = new ByteCursor();
            }
        }
    }

    /**
     * Masking each byte with 0xFF stops sign extension. For example, bytes 0x01 0x02 0x03 0x04
     * give 0x01020304. index+3 must lie inside the array.
     */
    public static int readInt(byte[] bytes, int index) {
        return (bytes[index] & 0xFF) << 24 | (bytes[index + 1] & 0xFF) << 16 | (bytes[index + 2] & 0xFF) << 8 | bytes[index + 3] & 0xFF;
    }

    // Reads the SCR of a pack header without moving the cursor; returns the unset value if the marker bits don't match.
    public static long readScr(ByteCursor cursor) {
        int position = cursor.position;
        if (cursor.bytesLeft() >= 9) {
            long scr;
            byte[] bytes = new byte[9];
            cursor.readBytes(bytes, 0, 9);
            // Restoring the saved position leaves the caller's cursor where it was, whichever
            // result is returned.
            cursor.setPosition(position);
            byte first = bytes[0];
            // Masking with 0xC4 and comparing to 68 requires the top two bits to be 01 and bit 2
            // to be set. The other tests check single marker bits in bytes 2, 4 and 5 and the low
            // two bits of byte 8.
            if ((first & 0xC4) == 68 && ((byte)(bytes[2] & 4)) == 4 && ((byte)(bytes[4] & 4)) == 4 && ((byte)(bytes[5] & 1)) == 1 && ((byte)(bytes[8] & 3)) == 3) {
                long firstLong = (long)first;
                // Builds a 33-bit value. Byte 0 bits 5-3 become bits 32-30 and its bits 1-0 become
                // bits 29-28. Byte 1 fills bits 27-20. Byte 2 bits 7-3 become bits 19-15 and its
                // bits 1-0 become bits 14-13. Byte 3 fills bits 12-5, and byte 4 bits 7-3 supply
                // bits 4-0 on the return below.
                scr = ((bytes[1] & 0xFFL) << 20 | (firstLong & 3L) << 28 | (firstLong & 0x38L) >> 3 << 30) | ((long)bytes[2] & 3L) << 13 | ((long)bytes[2] & 0xF8L) >> 3 << 15 | (bytes[3] & 0xFFL) << 5;
            } else {
                return -9223372036854775807L;
            }
            return scr | ((long)bytes[4] & 0xF8L) >> 3;
        }
        return -9223372036854775807L;
    }

    public final void finish(MediaInput input) {
        switch (this.mode) {
            default: {
                byte[] empty = ByteArrays.EMPTY;
                // Pointing the buffer at the shared empty array drops any data it held.
                this.buffer.reset(empty, empty.length);
                this.finished = true;
                input.rewind();
                break;
            }
            case 1: {
                byte[] empty = ByteArrays.EMPTY;
                this.buffer.reset(empty, empty.length);
                this.finished = true;
                input.rewind();
            }
        }
    }
}
