// Stand-in: androidx.media3.common.util.HandlerWrapper.Message (SystemHandlerWrapper.SystemMessage) under the name mn4
// (a = the android Message; a() = recycle).
package unnamed;

import android.os.Message;

public class mn4 {
    public Message a;

    public mn4(Message message) {
        a = message;
    }

    public void a() {
        a = null;
    }
}
