// Stand-in: androidx.media3.common.util.GlUtil.GlException under the name ClockLoop.
package unnamed;

public class ClockLoop extends Exception {
    public ClockLoop(String message) {
        super(message);
    }
}
