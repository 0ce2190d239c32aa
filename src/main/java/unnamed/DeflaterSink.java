/*
 * A byte sink with two behaviours chosen by kind. Kind 0, from the Buffer2/Deflater constructor,
 * compresses written bytes with the Deflater and pushes the output through a BufferedSinkImpl;
 * target holds that sink and source holds the Deflater. Kind 1, from the Http1Exchange
 * constructor, forwards writes to the exchange's connection sink and, on close, detaches its
 * timeout and sets the exchange state; target holds a DelegatingTimeout and source holds the
 * exchange. closed stops repeated closes and, in kind 1, affects later writes and flushes.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements ByteSink {
    public final int kind;
    public final Object target;
    public final Object source;
    public boolean closed;

    @Override
    public final TimeoutPolicy timeout() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                return ((BufferedSinkImpl) obj).sink.timeout();
            default:
                return (DelegatingTimeout) obj;
        }
    }

    /**
     * Moves everything the Deflater can produce into the sink's buffer and returns only once the
     * Deflater asks for more input, so callers can treat their input as consumed afterwards.
     */
    public void deflate(boolean syncFlush) {
        try {
            Deflater deflater = (Deflater) this.source;
            BufferedSinkImpl bufferedSinkImpl = (BufferedSinkImpl) this.target;
            Buffer2 buffer = bufferedSinkImpl.buffer;
            while (true) {
                // The Deflater writes straight into the free tail of the segment, from limit up to
                // 8192.
                BufferSegment segment = buffer.writableSegment(1);
                byte[] data = segment.data;
                int limit = segment.limit;
                int deflate;
                try {
                    if (syncFlush) {
                        // 2 is Deflater.SYNC_FLUSH.
                        deflate = deflater.deflate(data, limit, 8192 - limit, 2);
                    } else {
                        deflate = deflater.deflate(data, limit, 8192 - limit);
                    }
                } catch (IllegalStateException e) {
                    // Both unchecked exceptions here come from using an ended Deflater and are
                    // reported as IOException.
                    throw new IOException("Deflater already closed", e);
                } catch (NullPointerException e2) {
                    throw new IOException("Deflater already closed", e2);
                }
                if (deflate > 0) {
                    // New bytes extend the segment and the buffer size before complete segments
                    // are emitted downstream.
                    segment.limit += deflate;
                    buffer.size += (long) deflate;
                    bufferedSinkImpl.emitCompleteSegments();
                } else if (deflater.needsInput()) {
                    // A segment that received no bytes is unlinked and recycled, so no empty
                    // segment stays in the buffer.
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        SegmentRecycler.recycle(segment);
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            // rethrow lets the checked IOException escape a method that does not declare it.
            throw rethrow(th);
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0:
                // A sync flush makes the Deflater emit all data buffered so far before the sink
                // itself is flushed.
                deflate(true);
                ((BufferedSinkImpl) this.target).flush();
                return;
            default:
                // After close, flush does nothing while write fails.
                if (!this.closed) {
                    ((BufferedSinkImpl) ((Http1Exchange) this.source).connection.sink).flush();
                    return;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "DeflaterSink(" + ((BufferedSinkImpl) this.target) + ")";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(long byteCount, Buffer2 buffer2) {
        int kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                Deflater deflater = (Deflater) obj;
                buffer2.getClass();
                // Rejects a byteCount larger than the source buffer holds before any segment is
                // read.
                CommonUtils.checkOffsetAndCount(buffer2.size, 0L, byteCount);
                long remaining = byteCount;
                while (remaining > 0) {
                    BufferSegment segment = buffer2.head;
                    segment.getClass();
                    // Input is fed one segment at a time: with 10000 bytes to write and 8192
                    // readable in the head, the first pass takes 8192 and the next segment
                    // supplies 1808.
                    int min = (int) Math.min(remaining, (long) (segment.limit - segment.pos));
                    deflater.setInput(segment.data, segment.pos, min);
                    // Deflating before advancing pos matters, because the Deflater reads straight
                    // from segment.data, which must not be recycled until deflate has consumed it.
                    deflate(false);
                    long size = buffer2.size;
                    buffer2.size = size - ((long) min);
                    int pos = segment.pos + min;
                    segment.pos = pos;
                    if (pos == segment.limit) {
                        buffer2.head = segment.pop();
                        SegmentRecycler.recycle(segment);
                    }
                    remaining -= (long) min;
                }
                // Clears the Deflater's reference to the last segment's array, which may now be
                // recycled.
                deflater.setInput(ByteArrays.EMPTY, 0, 0);
                return;
            default:
                if (!this.closed) {
                    CommonUtils.checkOffsetAndCount(buffer2.size, 0L, byteCount);
                    ((BufferedSinkImpl) ((Http1Exchange) obj).connection.sink).write(byteCount, buffer2);
                } else {
                    Logger3.throwIllegalState("closed");
                }
                return;
        }
    }

    @Override
    public final void close() {
        try {
            int i = this.kind;
            Object obj = this.target;
            Object obj2 = this.source;
            switch (i) {
                case 0:
                    Deflater deflater = (Deflater) obj2;
                    if (!this.closed) {
                        // Each step runs even if an earlier one failed; the first failure is kept
                        // and thrown after closed is set, so a second close does nothing.
                        Throwable th = null;
                        try {
                            // finish followed by deflate writes the rest of the compressed stream
                            // before end releases the Deflater.
                            deflater.finish();
                            deflate(false);
                        } catch (Throwable th2) {
                            th = th2;
                        }
                        try {
                            deflater.end();
                        } catch (Throwable th3) {
                            if (th == null) {
                                th = th3;
                            }
                        }
                        try {
                            ((BufferedSinkImpl) obj).close();
                        } catch (Throwable th4) {
                            if (th == null) {
                                th = th4;
                            }
                        }
                        this.closed = true;
                        if (th != null) {
                            throw th;
                        }
                        return;
                    }
                    return;
                default:
                    Http1Exchange codec = (Http1Exchange) obj2;
                    if (!this.closed) {
                        // closed is set first, so a repeated close returns at once.
                        this.closed = true;
                        DelegatingTimeout timeout = (DelegatingTimeout) obj;
                        TimeoutPolicy previous = timeout.delegate;
                        // The wrapper stops applying the connection's timeout, and the previous
                        // policy has its deadline and timeout cleared.
                        timeout.delegate = TimeoutPolicy.NONE;
                        previous.clearDeadline();
                        previous.clearTimeout();
                        codec.state = 3;
                        return;
                    }
                    return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public DeflaterSink(Http1Exchange codec) {
        this.kind = 1;
        this.source = codec;
        // The wrapper lets close swap out its delegate and clear the wrapped policy.
        this.target = new DelegatingTimeout(((BufferedSinkImpl) codec.connection.sink).sink.timeout());
    }

    public DeflaterSink(Buffer2 buffer, Deflater deflater) {
        this.kind = 0;
        BufferedSinkImpl bufferedSinkImpl = new BufferedSinkImpl(buffer);
        this.target = bufferedSinkImpl;
        this.source = deflater;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
