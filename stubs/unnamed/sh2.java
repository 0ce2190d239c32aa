// Stand-in: androidx.media3.common.util.ListenerSet synthetic Handler.Callback lambda (ListenerSet::handleMessage)
// under the name sh2: sends each pending iteration-finished event.
package unnamed;

import android.os.Handler;
import android.os.Message;

public class sh2 implements Handler.Callback {
    private final ListenerRegistry owner;

    /**
     * kind is ignored, so every instance runs the handleMessage loop of media3's ListenerSet.
     */
    public sh2(int kind, ListenerRegistry owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        for (Object o : owner.listeners) {
            vh2 holder = (vh2) o;
            if (!holder.d && holder.c) {
                wc1 flags = holder.b.d();
                holder.b = new ze0();
                holder.c = false;
                owner.finishedEvent.g(holder.a, flags);
            }
            if (owner.handler.a.hasMessages(1)) break;
        }
        return true;
    }
}
