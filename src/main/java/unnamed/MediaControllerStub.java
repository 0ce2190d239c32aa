/*
 * Base for a binder-side media controller whose asInterface resolves an IBinder. An in-process
 * object registered under the androidx.media3 IMediaController descriptor is returned directly,
 * any other binder is wrapped in a new MediaControllerProxy, and a null binder gives null.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class MediaControllerStub extends Binder implements MediaControllerBinder {
    // Returns the local implementation if present, otherwise a proxy to the remote binder.
    public static MediaControllerBinder asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("androidx.media3.session.IMediaController");
        if (localInterface != null && (localInterface instanceof MediaControllerBinder)) {
            return (MediaControllerBinder) localInterface;
        }
        MediaControllerProxy proxy = new MediaControllerProxy();
        proxy.remote = iBinder;
        return proxy;
    }
}
