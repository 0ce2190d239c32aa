// Stand-in: androidx.media3.common.util.Assertions under the name StateChecks (also gm3); fail is compose-ui's outlined throwIllegalStateException.
package unnamed;

public final class StateChecks {
    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
