package unnamed;

// Stand-in: Tink's Bytes.concat and MonitoringUtil keyset info helpers.
public final class CryptoUtils {
    public static byte[] concat(byte[][] chunks) {
        int length = 0;
        // Tink's concat throws GeneralSecurityException when the total length passes
        // Integer.MAX_VALUE; this stub has no such check.
        for (byte[] chunk : chunks) {
            length += chunk.length;
        }
        byte[] result = new byte[length];
        int pos = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, result, pos, chunk.length);
            pos += chunk.length;
        }
        return result;
    }

    public static String keysetInfo(Object keysetHandle) {
        return String.valueOf(keysetHandle);
    }

    // Tink's MonitoringUtil.DO_NOTHING_LOGGER.
    public static final PathFactory NO_OP_LOGGER = new PathFactory(0);
}
