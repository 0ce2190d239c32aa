// Stand-in: androidx.media3.common.util.SystemHandlerWrapper under the name HandlerWrapper.
package unnamed;

import android.os.Handler;

public class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
