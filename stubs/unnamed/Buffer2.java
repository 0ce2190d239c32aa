package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import okio.ByteString;

// Stand-in: okio.Buffer under an invented name: size bytes in a circle of segments from head.
public class Buffer2 implements RawSink {
    public BufferSegment head;
    public long size;

    // The tail when it has minimumCapacity bytes free, else a new tail.
    public BufferSegment writableSegment(int minimumCapacity) {
        if (head == null) {
            head = SegmentRecycler.take();
            head.next = head;
            head.prev = head;
            return head;
        }
        BufferSegment tail = head.prev;
        if (tail.limit + minimumCapacity > BufferSegment.SIZE) {
            tail = tail.push(SegmentRecycler.take());
        }
        return tail;
    }

    public void write(byte[] source, int offset, int byteCount) {
        while (byteCount > 0) {
            BufferSegment tail = writableSegment(1);
            int n = Math.min(byteCount, BufferSegment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, n);
            tail.limit += n;
            size += n;
            offset += n;
            byteCount -= n;
        }
    }

    public void writeUtf8(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        write(bytes, 0, bytes.length);
    }

    public void writeDecimalLong(long value) {
        writeUtf8(Long.toString(value));
    }

    public void writeByte(int b) {
        write(new byte[] {(byte) b}, 0, 1);
    }

    public void writeInt(int i) {
        write(ByteBuffer.allocate(4).putInt(i).array(), 0, 4);
    }

    public void write(ByteString byteString) {
        byte[] bytes = byteString.toByteArray();
        write(bytes, 0, bytes.length);
    }

    public int write(ByteBuffer source) {
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        write(bytes, 0, bytes.length);
        return bytes.length;
    }

    // Moves byteCount bytes from the head of source to the end of this buffer.
    @Override
    public void write(long byteCount, Buffer2 source) {
        // Unlike okio's Buffer, which rejects a source that is this same buffer or holds fewer
        // than byteCount bytes and hands whole segments over, this stub checks neither and copies
        // the bytes.
        while (byteCount > 0) {
            BufferSegment segment = source.head;
            int n = (int) Math.min(byteCount, segment.limit - segment.pos);
            write(segment.data, segment.pos, n);
            segment.pos += n;
            source.size -= n;
            byteCount -= n;
            if (segment.pos == segment.limit) {
                source.head = segment.pop();
                SegmentRecycler.recycle(segment);
            }
        }
    }

    // The bytes in full segments; a partly filled tail stays for later writes.
    public long completeSegmentByteCount() {
        if (size == 0) {
            return 0;
        }
        BufferSegment tail = head.prev;
        return tail.limit < BufferSegment.SIZE ? size - (tail.limit - tail.pos) : size;
    }

    @Override
    public SinkTimeout timeout() {
        // okio's Buffer gives back the shared Timeout.NONE, while this stub makes a new
        // SinkTimeout on every call.
        return new SinkTimeout();
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
