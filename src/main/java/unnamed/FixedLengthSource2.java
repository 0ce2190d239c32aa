/*
 * Reads an HTTP/1 response body of known length. Each read is capped at bytesRemaining, and -1 is
 * returned once that count reaches zero. When the count reaches zero, in the constructor or in
 * read, the body is marked complete with empty trailers. A premature end of stream stops new
 * exchanges on the carrier, marks the body truncated and throws ProtocolException. close tries to
 * drain unread bytes; if the drain fails, it does the same truncation marking.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import okhttp3.HttpUrl;

public final class FixedLengthSource2 extends AbstractSource
{
    public long bytesRemaining;
    public final Http1Exchange exchange;

    public FixedLengthSource2(final Http1Exchange exchange, final HttpUrl httpUrl, final long n) {
        super(exchange, httpUrl);
        httpUrl.getClass();
        this.exchange = exchange;
        this.bytesRemaining = n;
        // A zero-length body is complete before any read, so the first read returns -1.
        if (n == 0L) {
            this.responseBodyComplete(HeaderSet.EMPTY);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.bytesRemaining != 0L) {
            final TimeZone utc = DurationUtils.UTC;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded = false;
            // Try to drain the rest of the body within 100 ms; otherwise the connection is not reused.
            try {
                discarded = DurationUtils.discard(this, 100);
            }
            catch (final Exception ex) {
                // An IOException while draining counts as a failed drain; any other exception
                // propagates.
                if (!(ex instanceof IOException)) {
                    throw ex;
                }
            }
            // When draining failed or timed out, the carrier takes no new exchanges and the body
            // ends with truncated trailers.
            if (!discarded) {
                this.exchange.carrier.noNewExchanges();
                this.responseBodyComplete(Http1Exchange.TRUNCATED_TRAILERS);
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(final long n, final Buffer2 buffer2) {
        try {
            buffer2.getClass();
            // Negative byte counts are rejected through Checks.requireFailed with the offending
            // value in the message.
            if (n < 0L) {
                Checks.requireFailed(StringUtil.concat("byteCount < 0: ", n));
            } else {
                if (this.closed) {
                    ContinuationErrors.illegalState("closed");
                    return 0L;
                }
                final long bytesRemaining = this.bytesRemaining;
                // Returning -1 at zero means callers stop reading at the declared length.
                if (bytesRemaining == 0L) {
                    return -1L;
                }
                // Asks the parent for at most min(bytesRemaining, n); for example, 10 bytes left
                // with n = 8192 reads at most 10, so bytes past the body are never consumed.
                final long m = super.read(Math.min(bytesRemaining, n), buffer2);
                // The stream ended before the declared length, so the connection is no longer
                // usable for further exchanges.
                if (m == -1L) {
                    this.exchange.carrier.noNewExchanges();
                    final ProtocolException ex = new ProtocolException("unexpected end of stream");
                    this.responseBodyComplete(Http1Exchange.TRUNCATED_TRAILERS);
                    throw ex;
                }
                final long n2 = this.bytesRemaining - m;
                // Stores the new remainder; the read that brings it to 0 also completes the body.
                if ((this.bytesRemaining = n2) == 0L) {
                    this.responseBodyComplete(HeaderSet.EMPTY);
                }
                return m;
            }
            return 0L;
        }
        catch (final Throwable t) {
            // Rethrows any Throwable, including ProtocolException, unchanged.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
