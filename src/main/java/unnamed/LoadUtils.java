package unnamed;

/** Helpers of the home content loaders. */
public final class LoadUtils {
    private LoadUtils() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean c(CharSequence text) {
        return text.toString().trim().isEmpty();
    }
}
