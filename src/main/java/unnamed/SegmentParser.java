/*
 * Decodes one binary section per buffer into an EntryBundle holding at most one command. A bit
 * reader reads the header fields, and a byte reader, positioned past the 14-byte header, reads the
 * command body selected by commandType. Types 0 and 4 yield a PlaceholderCommand, types 5 and 6
 * yield a TimedCommand whose time passes through the shared TimeAdjuster, and type 255 yields one
 * from a 32-bit value. The adjuster is rebuilt whenever a buffer's offset differs from its base
 * offset.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SegmentParser extends BufferDecoder {
    public final BitCursor bitReader;
    public final ByteCursor dataReader;
    /**
     * Kept across buffers, so consecutive buffers with the same offsetUs share one adjuster.
     */
    public TimeAdjuster timeline;

    public SegmentParser() {
        this.dataReader = new ByteCursor();
        this.bitReader = new BitCursor();
    }

    @Override
    public final EntryBundle parseBuffer(DecoderInput inputBuffer, ByteBuffer buffer) {
        ByteCursor parsableByteArray = this.dataReader;
        BitCursor bitArray = this.bitReader;
        TimeAdjuster timestampAdjuster = this.timeline;
        boolean sameOffset = false;
        if (timestampAdjuster != null) {
            long baseOffset;
            // the adjuster's offset is read under its own monitor
            synchronized (timestampAdjuster) {
                baseOffset = timestampAdjuster.baseOffset;
            }
            sameOffset = inputBuffer.offsetUs == baseOffset;
        }
        // A missing adjuster or a changed offset builds a new one from the buffer time, with
        // offset timeUs minus offsetUs. Example: timeUs 5000000 and offsetUs 1000000 give 4000000.
        if (!sameOffset) {
            timestampAdjuster = new TimeAdjuster(inputBuffer.timeUs);
            timestampAdjuster.setOffset(inputBuffer.timeUs - inputBuffer.offsetUs);
            this.timeline = timestampAdjuster;
        }
        // Both readers share the backing array up to the limit. ByteBuffer.array requires an
        // accessible array, so a buffer without one throws here.
        byte[] data = buffer.array();
        int limit = buffer.limit();
        parsableByteArray.reset(data, limit);
        bitArray.reset(data, limit);
        // After 39 skipped bits, a 1-bit high part and a 32-bit low part form a 33-bit value.
        // Example: bits 1 and 0x00000010 give 0x100000010.
        bitArray.skipBits(39);
        long adjustment = (((long) bitArray.readBits(1)) << 32) | ((long) bitArray.readBits(32));
        bitArray.skipBits(20);
        // Only type 255 uses this length, to size the bytes it skips.
        int sectionLength = bitArray.readBits(12);
        int commandType = bitArray.readBits(8);
        // The bit reader consumed 39+1+32+20+12+8 = 112 bits, exactly 14 bytes, so this skip lines
        // the byte reader up with the command body.
        parsableByteArray.skipBytes(14);
        ParsedCommand metadataSpliceInsert = null;
        // Type 0 has no body. A type not handled below leaves the command null.
        if (commandType == 0) {
            metadataSpliceInsert = new PlaceholderCommand();
        } else if (commandType != 255) {
            switch (commandType) {
                case 4:
                    // Type 4 reads a counted list of entries. Every field is read so the reader
                    // stays aligned with the next entry, and a placeholder results.
                    int count = parsableByteArray.readUnsignedByte();
                    ArrayList arrayList = new ArrayList(count);
                    for (int i = 0; i < count; i++) {
                        parsableByteArray.readUnsignedInt();
                        // The top bit of the byte after the 32-bit value marks a cancelled entry,
                        // which has no further fields.
                        boolean cancelled = (parsableByteArray.readUnsignedByte() & 128) != 0;
                        ArrayList component = new ArrayList();
                        if (!cancelled) {
                            int flags = parsableByteArray.readUnsignedByte();
                            // Bit 0x40 set means one 32-bit value follows; clear means a counted
                            // component list follows. Bit 0x20 adds a 5-byte block.
                            boolean isCommandByte = (flags & 64) != 0;
                            boolean isCommandInt = (flags & 32) != 0;
                            if (isCommandByte) {
                                parsableByteArray.readUnsignedInt();
                            }
                            if (!isCommandByte) {
                                int componentCount = parsableByteArray.readUnsignedByte();
                                component = new ArrayList(componentCount);
                                for (int i2 = 0; i2 < componentCount; i2++) {
                                    parsableByteArray.readUnsignedByte();
                                    parsableByteArray.readUnsignedInt();
                                    component.add(new SteeringManifestParser(0));
                                }
                            }
                            if (isCommandInt) {
                                parsableByteArray.readUnsignedByte();
                                parsableByteArray.readUnsignedInt();
                            }
                            // Each entry that is not cancelled ends with one 2-byte and two 1-byte
                            // fields.
                            parsableByteArray.readUnsignedShort();
                            parsableByteArray.readUnsignedByte();
                            parsableByteArray.readUnsignedByte();
                        }
                        arrayList.add(new SteeringManifestParser(0));
                        Collections.unmodifiableList(component);
                    }
                    metadataSpliceInsert = new PlaceholderCommand();
                    Collections.unmodifiableList(arrayList);
                    break;
                case 5:
                    parsableByteArray.readUnsignedInt();
                    // A cancelled type 5 command keeps the empty list and a time of
                    // -9223372036854775807.
                    boolean cancelled2 = (parsableByteArray.readUnsignedByte() & 128) != 0;
                    List components = Collections.EMPTY_LIST;
                    List componentsEmpty;
                    long time3 = -9223372036854775807L;
                    if (cancelled2) {
                        componentsEmpty = components;
                        time3 = -9223372036854775807L;
                    } else {
                        int flags2 = parsableByteArray.readUnsignedByte();
                        // Bit 0x40 means one time for the whole command, 0x20 adds a trailing
                        // 5-byte block, and 0x10 suppresses every time read. The command time is
                        // read only with 0x40 set and 0x10 clear.
                        boolean isCommandPri2 = (flags2 & 16) != 0;
                        boolean isCommandByte2 = (flags2 & 64) != 0;
                        boolean isCommandInt2 = (flags2 & 32) != 0;
                        if (isCommandByte2 && !isCommandPri2) {
                            time3 = TimedCommand.readTime(adjustment, parsableByteArray);
                        }
                        if (!isCommandByte2) {
                            int componentCount2 = parsableByteArray.readUnsignedByte();
                            components = new ArrayList(componentCount2);
                            for (int i3 = 0; i3 < componentCount2; i3++) {
                                // Each component has a 1-byte field and, unless 0x10 is set, a
                                // time that is passed through the adjuster.
                                parsableByteArray.readUnsignedByte();
                                timestampAdjuster.adjust(!isCommandPri2 ? TimedCommand.readTime(adjustment, parsableByteArray) : -9223372036854775807L);
                                components.add(new SteeringManifestParser(0));
                            }
                        }
                        if (isCommandInt2) {
                            parsableByteArray.readUnsignedByte();
                            parsableByteArray.readUnsignedInt();
                        }
                        parsableByteArray.readUnsignedShort();
                        parsableByteArray.readUnsignedByte();
                        parsableByteArray.readUnsignedByte();
                        componentsEmpty = components;
                    }
                    // The command time, still -9223372036854775807 when none was read, is
                    // adjusted, and both values go into the TimedCommand with the components.
                    long segmentType = timestampAdjuster.adjust(time3);
                    metadataSpliceInsert = new TimedCommand(time3, segmentType, componentsEmpty);
                    break;
                case 6:
                    // Type 6 is a single time, stored with its adjusted value and the leading
                    // constant 2.
                    long time4 = TimedCommand.readTime(adjustment, parsableByteArray);
                    metadataSpliceInsert = new TimedCommand(2, time4, timestampAdjuster.adjust(time4));
                    break;
            }
        } else {
            // Type 255 reads a 32-bit value, then skips sectionLength minus 4 bytes; a length
            // below 4 gives a negative array size and throws.
            long time5 = parsableByteArray.readUnsignedInt();
            parsableByteArray.readBytes(new byte[sectionLength - 4], 0, sectionLength - 4);
            metadataSpliceInsert = new TimedCommand(0, time5, adjustment);
        }
        // An unhandled command type yields an empty bundle rather than an error.
        if (metadataSpliceInsert == null) {
            return new EntryBundle(new BundleEntry[0]);
        }
        return new EntryBundle(new BundleEntry[]{metadataSpliceInsert});
    }
}
