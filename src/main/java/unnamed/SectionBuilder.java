package unnamed;

/** Static helpers of the app under the name SectionBuilder: toHex writes a digest as lower-case hex. */
public final class SectionBuilder {
    private SectionBuilder() {
    }

    public static String toHex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return out.toString();
    }
}
