// Stand-in: androidx.media3.common.util.ListenerSet under the name wh2: the player's listeners (a = add,
// b = handler, c = iteration-finished event, d = the set itself).
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class wh2 extends CopyOnWriteArraySet<Object> {
    public nn4 b;
    public uh2 c;
    public final CopyOnWriteArraySet<Object> d = this;

    public final void a(Object listener) {
        add(listener);
    }
}
