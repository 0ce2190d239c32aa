// Stand-in: androidx.media3.session.IMediaController.Stub.Proxy under the name MediaControllerProxy.
package unnamed;

import android.os.IBinder;

public class MediaControllerProxy implements MediaControllerBinder {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
