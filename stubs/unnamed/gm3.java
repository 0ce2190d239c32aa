// Stand-in: androidx.media3.common.util.Assertions under the name gm3 (u = checkState); a merged static holder; c = the station logo mark.
package unnamed;

public final class gm3 {
    public static void u(boolean expression) {
        StateChecks.checkState(expression);
    }

    /** The station logo mark (logo, size, modifier, corner, fontSize): a text node with the logo's mark. */
    public static void c(ai4 logo, float size, Object modifier, float corner, long fontSize, Composer composer, int changed, int defaults) {
        fs4.node(composer, logo.a, (defaults & 4) != 0 ? null : modifier, null);
    }
}
