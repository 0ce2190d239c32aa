/*
 * Buffers writes in memory in front of a RawSink. Each write method appends to buffer and then
 * calls emitCompleteSegments, which passes on only the bytes counted by completeSegmentByteCount
 * and keeps the rest in memory. flush pushes everything buffered and then flushes the sink. close
 * writes what remains, closes the sink and rethrows the first failure. Once closed is set, every
 * write and flush calls ContinuationErrors.illegalState("closed") instead of touching the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedSinkImpl implements BufferedOutput
{
    public final RawSink sink;
    public final Buffer2 buffer;
    /**
     * Set only by close; each write, flush and emitCompleteSegments checks it before doing
     * anything.
     */
    public boolean closed;

    public BufferedSinkImpl(final RawSink sink) {
        // getClass() raises a NullPointerException for a null sink before any field is assigned.
        sink.getClass();
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    @Override
    public final BufferedOutput writeUtf8(final String s) {
        s.getClass();
        BufferedOutput emitCompleteSegments;
        if (!this.closed) {
            this.buffer.writeUtf8(s);
            emitCompleteSegments = this.emitCompleteSegments();
        }
        else {
            ContinuationErrors.illegalState("closed");
            emitCompleteSegments = null;
        }
        return emitCompleteSegments;
    }

    @Override
    public final SinkTimeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final void close() {
        final RawSink sink = this.sink;
        // A repeated close returns at once, so the sink is never closed twice through this object.
        if (this.closed) {
            return;
        }
        // Failures from writing the tail and from closing the sink are both caught. The sink is
        // still closed when the write failed, and a write failure takes precedence over a close
        // failure.
        Throwable failure;
        try {
            final Buffer2 buffer = this.buffer;
            final long l = buffer.size;
            if (l > 0L) {
                sink.write(l, buffer);
            }
            failure = null;
        }
        catch (final Throwable t) {
            failure = t;
        }
        try {
            sink.close();
        }
        catch (final Throwable t) {
            if (failure == null) {
                failure = t;
            }
        }
        // closed is set even when a step failed, so the object counts as closed after any close
        // attempt.
        this.closed = true;
        if (failure == null) {
            return;
        }
        // sneakyThrow rethrows the original Throwable, checked or not, without wrapping it.
        throw sneakyThrow(failure);
    }

    public final BufferedOutput emitCompleteSegments() {
        if (!this.closed) {
            final Buffer2 buffer = this.buffer;
            // Only the count from completeSegmentByteCount is written; any bytes beyond it stay in
            // buffer until a later emit, flush or close.
            final long c = buffer.completeSegmentByteCount();
            if (c > 0L) {
                this.sink.write(c, buffer);
            }
            // Returns this so calls can be chained; the write methods hand this result back to
            // their callers.
            return this;
        }
        ContinuationErrors.illegalState("closed");
        return null;
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            final Buffer2 buffer = this.buffer;
            final long l = buffer.size;
            final RawSink sink = this.sink;
            if (l > 0L) {
                sink.write(l, buffer);
            }
            // sink.flush runs even when nothing was buffered, so an open flush always reaches the
            // underlying sink.
            sink.flush();
            return;
        }
        ContinuationErrors.illegalState("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final void write(final long n, final Buffer2 buffer2) {
        buffer2.getClass();
        if (!this.closed) {
            this.buffer.write(n, buffer2);
            // Unlike the other writers, this one returns nothing, and the emit result is dropped.
            this.emitCompleteSegments();
            return;
        }
        ContinuationErrors.illegalState("closed");
    }

    @Override
    public final int write(final ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!this.closed) {
            // The returned count is what buffer.write accepted, not what has reached the sink.
            final int write = this.buffer.write(byteBuffer);
            this.emitCompleteSegments();
            return write;
        }
        ContinuationErrors.illegalState("closed");
        return 0;
    }

    @Override
    public final BufferedOutput writeByte(final int n) {
        BufferedOutput emitCompleteSegments;
        if (!this.closed) {
            this.buffer.writeByte(n);
            emitCompleteSegments = this.emitCompleteSegments();
        }
        else {
            ContinuationErrors.illegalState("closed");
            emitCompleteSegments = null;
        }
        return emitCompleteSegments;
    }

    public final BufferedOutput writeByteString(final ByteStringData byteString) {
        byteString.getClass();
        BufferedOutput emitCompleteSegments;
        if (!this.closed) {
            this.buffer.write(byteString);
            emitCompleteSegments = this.emitCompleteSegments();
        }
        else {
            ContinuationErrors.illegalState("closed");
            emitCompleteSegments = null;
        }
        return emitCompleteSegments;
    }

    public final BufferedOutput writeDecimalLong(final long n) {
        BufferedOutput emitCompleteSegments;
        if (!this.closed) {
            this.buffer.writeDecimalLong(n);
            emitCompleteSegments = this.emitCompleteSegments();
        }
        else {
            ContinuationErrors.illegalState("closed");
            emitCompleteSegments = null;
        }
        return emitCompleteSegments;
    }

    public final BufferedOutput writeInt(final int n) {
        BufferedOutput emitCompleteSegments;
        if (!this.closed) {
            this.buffer.writeInt(n);
            emitCompleteSegments = this.emitCompleteSegments();
        }
        else {
            ContinuationErrors.illegalState("closed");
            emitCompleteSegments = null;
        }
        return emitCompleteSegments;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
