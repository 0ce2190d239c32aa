/*
 * Advances past sample bytes: buffered data is skipped in place, input is read into a scratch
 * buffer and dropped, and format and metadata calls do nothing.
 */
package unnamed;

import java.io.EOFException;

/** Sample sink that reads and discards all sample data. */
public final class SampleDataReader implements TrackSink {

    public final byte[] readBuffer = new byte[4096];

    @Override
    public void sampleData(ByteCursor data, int size, int sampleEncryptionData) {
        data.skipBytes(size);
    }

    @Override
    public int sampleDataFrom(InputReader input, int length, boolean allowEndOfInput) {
        try {
            // Reads at most 4096 bytes per call and returns the count, so a caller that needs
            // length bytes must loop. For example, length 10000 returns at most 4096.
            int bytesRead = input.read(readBuffer, 0, Math.min(readBuffer.length, length));
            if (bytesRead == -1) {
                if (allowEndOfInput) {
                    return -1;
                } else {
                    // End of input with allowEndOfInput false becomes an EOFException, which
                    // rethrowUnchecked passes on without a checked declaration.
                    throw new EOFException();
                }
            }
            return bytesRead;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void sampleMetadata(
            long timeUs, int flags, int size, int offset, EncryptionData cryptoData) {}

    @Override
    public void format(TrackFormat format) {}

    // Rethrows any exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
