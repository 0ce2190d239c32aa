package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/** Stand-in: androidx.profileinstaller.Encoding under the name qe0 (little-endian numbers, zlib blocks). */
public class qe0 {
    /** writeUInt16 */
    public static void v0(OutputStream out, int value) throws IOException {
        u0(out, value, 2);
    }

    /** writeUInt: numberOfBytes little-endian bytes of value */
    public static void u0(OutputStream out, long value, int numberOfBytes) throws IOException {
        byte[] buffer = new byte[numberOfBytes];
        for (int i = 0; i < numberOfBytes; i++) buffer[i] = (byte) ((value >> (i * 8)) & 0xff);
        out.write(buffer);
    }

    /** readUInt */
    public static long j0(InputStream in, int numberOfBytes) throws IOException {
        byte[] buffer = g0(in, numberOfBytes);
        long value = 0;
        for (int i = 0; i < numberOfBytes; i++) value += ((long) (buffer[i] & 0xff)) << (i * 8);
        return value;
    }

    /** read: exactly length bytes */
    public static byte[] g0(InputStream in, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int count = in.read(buffer, offset, length - offset);
            if (count < 0) throw new IllegalStateException("Not enough bytes to read: " + length);
            offset += count;
        }
        return buffer;
    }

    /** readCompressed */
    public static byte[] i0(InputStream in, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            inflater.setInput(g0(in, compressedSize));
            int produced = 0;
            while (!inflater.finished() && produced < uncompressedSize) {
                int count = inflater.inflate(result, produced, uncompressedSize - produced);
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                produced += count;
            }
            // Only the inflated length is checked here, while androidx profileinstaller's Encoding
            // also throws when the compressed bytes read differ from compressedSize or the
            // inflater has not finished.
            if (produced != uncompressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + uncompressedSize + " actual=" + produced);
            }
            return result;
        } catch (DataFormatException e) {
            throw new IllegalStateException(e.getMessage());
        } finally {
            inflater.end();
        }
    }

    /** compress */
    public static byte[] G(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(out, deflater)) {
            deflate.write(data);
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }
}
