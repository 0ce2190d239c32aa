// Stand-in: androidx.media3.common.util.Assertions (checkState, checkArgument) under the merged holder name ComposeUtils.
package unnamed;

public final class ComposeUtils {
    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void checkStateFlag(boolean expression) {
        checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkArgumentMessage(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    /** Sets.hashCodeImpl: the sum of the elements' hashes (0 for null). */
    public static int computeSetHash(java.util.Set set) {
        int hash = 0;
        for (Object o : set) {
            hash += o != null ? o.hashCode() : 0;
        }
        return hash;
    }
}
