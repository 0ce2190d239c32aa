// Stand-in: androidx.media3.common.util.ListenerSet under the name wh2: the player's listeners (a = add).
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class wh2 extends CopyOnWriteArraySet<Object> {
    public final void a(Object listener) {
        add(listener);
    }
}
