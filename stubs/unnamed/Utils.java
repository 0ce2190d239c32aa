package unnamed;

/** Stand-in: merged static holder; here the Jellyfin authorization header's quote escaping. */
public final class Utils {
    public static String escapeQuotes(String value) {
        return value.replace("\"", "\\\"");
    }
}
