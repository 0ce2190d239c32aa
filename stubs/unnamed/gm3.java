// Stand-in: androidx.media3.common.util.Assertions under the name gm3 (u = checkState); a merged static holder.
package unnamed;

public final class gm3 {
    public static void u(boolean expression) {
        StateChecks.checkState(expression);
    }
}
