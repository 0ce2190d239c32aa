// Stand-in: kotlinx.serialization.json.internal.Composer (base of ComposerForUnsignedNumbers) under an invented name.
package unnamed;

import kotlinx.serialization.json.internal.Composer;

public abstract class PrimitiveWriter extends Composer {
    public final TextSink output;

    public PrimitiveWriter(TextSink sink) {
        super(sink);
        this.output = sink;
    }

    public void writeQuoted(String value) { printQuoted(value); }

    public abstract void writeUnsignedByte(byte b);

    public abstract void writeUnsignedShort(short s);

    public abstract void writeUnsignedInt(int value);

    public abstract void writeUnsignedLong(long value);

    /**
     * Numbers go to the unsigned writers, unlike Composer, which prints them signed.
     */
    @Override
    public void print(byte b) { writeUnsignedByte(b); }

    @Override
    public void print(short s) { writeUnsignedShort(s); }

    @Override
    public void print(int i) { writeUnsignedInt(i); }

    @Override
    public void print(long l) { writeUnsignedLong(l); }
}
