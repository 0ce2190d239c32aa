package unnamed;

/** Stand-in: Compose's InlineClassHelperKt under the name ny1 (a = throwIllegalArgumentException). */
public final class ny1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
