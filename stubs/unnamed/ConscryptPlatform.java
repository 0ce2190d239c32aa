/*
 * Passes every socket call straight to its own eh0 instance.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

// Stand-in: okhttp3.internal.platform.android.ConscryptSocketAdapter under an invented name; the Conscrypt adapter eh0 does the work.
public final class ConscryptPlatform implements SocketPlatform {
    public static final boolean conscryptAvailable = eh0.b;
    private final eh0 adapter = new eh0();

    @Override
    public void configureTls(SSLSocket socket, String hostname, List protocols) throws IOException {
        adapter.d(socket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return adapter.a(socket);
    }

    @Override
    public boolean isAvailable() {
        return adapter.c();
    }

    @Override
    public boolean isSupported(SSLSocket socket) {
        return adapter.b(socket);
    }
}
