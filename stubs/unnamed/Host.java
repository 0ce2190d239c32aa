package unnamed;

import android.os.Handler;

/** Stand-in: a host that runs its callback on its handler, under the name Host. */
public class Host {
    public final Handler handler;
    public final Action2 callback;

    public Host(Handler handler, Action2 callback) {
        this.handler = handler;
        this.callback = callback;
    }

    public Handler getHandler() {
        return handler;
    }
}
