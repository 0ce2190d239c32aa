package unnamed;

/** Static helpers of the app under the name SectionBuilder: toHex writes a digest as lower-case hex. An instance is the categories screen's loader (loadCategorySections). */
public final class SectionBuilder {
    /** How many titles of each kind the categories screen loads. */
    public static final int LATEST_LIMIT = 300;

    /** The categories screen's loader: its mode ("categories" or "networks"), the server and the user. */
    public final String mode;
    public final JellyfinRepository repository;
    public final String userId;

    public SectionBuilder(String mode, JellyfinRepository repository, String userId) {
        this.mode = mode;
        this.repository = repository;
        this.userId = userId;
    }

    public static String toHex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return out.toString();
    }
}
