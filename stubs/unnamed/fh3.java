// Stand-in: androidx.media3.common.Player.Events under the name fh3 (code in Listener2).
package unnamed;

public class fh3 extends Listener2 {
    public fh3(wc1 flags) {
        super(flags);
    }
}
