/*
 * Writes byte, short, int and long values as unsigned decimal text. The unsigned flag set at
 * construction decides whether the text goes through writeQuoted or straight to the TextSink.
 */
package unnamed;

public final class UnsignedValueWriter extends PrimitiveWriter {
    public final boolean unsigned;

    public UnsignedValueWriter(TextSink sink, boolean unsigned) {
        super(sink);
        this.unsigned = unsigned;
    }

    @Override
    public final void writeUnsignedByte(byte b) {
        if (this.unsigned) {
            // Masking with 255 reads the byte as unsigned: byte -1 becomes "255".
            writeQuoted(String.valueOf(b & 255));
        } else {
            ((TextSink) this.output).write(String.valueOf(b & 255));
        }
    }

    @Override
    public final void writeUnsignedInt(int value) {
        boolean quoted = this.unsigned;
        // Example: int -1 prints as 4294967295, and Long.toUnsignedString gives
        // 18446744073709551615 for long -1.
        String unsignedString = Integer.toUnsignedString(value);
        if (quoted) {
            writeQuoted(unsignedString);
        } else {
            ((TextSink) this.output).write(unsignedString);
        }
    }

    @Override
    public final void writeUnsignedLong(long value) {
        boolean quoted = this.unsigned;
        String unsignedString = Long.toUnsignedString(value);
        if (quoted) {
            writeQuoted(unsignedString);
        } else {
            ((TextSink) this.output).write(unsignedString);
        }
    }

    @Override
    public final void writeUnsignedShort(short s) {
        if (this.unsigned) {
            // Masking with 65535 reads the short as unsigned: short -32768 becomes "32768".
            writeQuoted(String.valueOf(s & 65535));
        } else {
            ((TextSink) this.output).write(String.valueOf(s & 65535));
        }
    }
}
