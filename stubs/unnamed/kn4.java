// Stand-in: androidx.media3.common.util.Clock (a = DEFAULT, a(looper, callback) = createHandler) under the name kn4.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class kn4 {
    public static final kn4 a = new kn4();

    public nn4 a(Looper looper, Handler.Callback callback) {
        return new nn4(new Handler(looper, callback));
    }
}
