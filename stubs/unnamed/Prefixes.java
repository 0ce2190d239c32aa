package unnamed;

// Stand-in: Tink's CryptoFormat (RAW_PREFIX, the empty prefix of raw keys).
public final class Prefixes {
    public static final byte[] RAW = new byte[0];
}
