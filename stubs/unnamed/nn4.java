// Stand-in: androidx.media3.common.util.SystemHandlerWrapper under the name nn4 (a = handler, a(what) = obtainMessage).
package unnamed;

import android.os.Handler;

public class nn4 {
    public final Handler a;

    public nn4(Handler handler) {
        a = handler;
    }

    public mn4 a(int what) {
        return new mn4(a.obtainMessage(what));
    }
}
