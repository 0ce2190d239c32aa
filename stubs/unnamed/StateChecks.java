// Stand-in: androidx.media3.common.util.Assertions under the name StateChecks (also gm3).
package unnamed;

public final class StateChecks {
    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
