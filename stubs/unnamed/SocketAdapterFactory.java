package unnamed;

import javax.net.ssl.SSLSocket;

// Stand-in: okhttp3.internal.platform.android.DeferredSocketAdapter.Factory under an invented name.
public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket socket);

    SocketPlatform buildSocketAdapter(SSLSocket socket);
}
