// Stand-in: androidx.media3.common.Player.Events under the name Listener2 (a = the event flags).
package unnamed;

public class Listener2 {
    public final wc1 a;

    public Listener2(wc1 flags) {
        this.a = flags;
    }
}
