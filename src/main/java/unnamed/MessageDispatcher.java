/*
 * Handler callback whose behaviour is set by kind. Kind 0 delivers pending per-holder values from
 * a wh2 owner to its uh2 callback. Any other kind maps message codes 1 to 4 onto a() of the nk4
 * fields g, h, i and j.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageDispatcher implements Handler.Callback {
    public final int kind;
    public final Object payload;

    public MessageDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int kind = this.kind;
        Object payload = this.payload;
        boolean handled = false;
        switch (kind) {
            case 0:
                wh2 owner = (wh2) payload;
                uh2 callback = (uh2) owner.c;
                Iterator it = ((CopyOnWriteArraySet) owner.d).iterator();
                while (it.hasNext()) {
                    vh2 holder = (vh2) it.next();
                    // Only holders with c set and d clear are delivered. The value from b is
                    // taken, b is replaced by a new ze0 and c is cleared before the callback, so
                    // each batch is delivered once.
                    if (!holder.d && holder.c) {
                        wc1 flags = holder.b.d();
                        holder.b = new ze0();
                        holder.c = false;
                        callback.g(holder.a, flags);
                    }
                    // Stops once another message 1 is queued on the owner's handler, leaving the
                    // rest of the holders for that next pass.
                    if (((nn4) owner.b).a.hasMessages(1)) {
                        break;
                    }
                }
                // Kind 0 reports every message as handled, whatever its what.
                return true;
            default:
                nk4 target = (nk4) payload;
                int what = message.what;
                if (what != 1) {
                    if (what != 2) {
                        if (what != 3) {
                            if (what != 4) {
                                // Codes outside 1 to 4 return false, so the Handler handles the
                                // message itself.
                                return handled;
                            }
                            target.j.a();
                            return true;
                        }
                        target.i.a();
                        return true;
                    }
                    target.h.a();
                    return true;
                }
                target.g.a();
                return true;
        }
    }
}
