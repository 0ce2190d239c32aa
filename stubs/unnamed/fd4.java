package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

// Stand-in: okhttp3.internal.platform.android.SocketAdapter under the decompiler's name fd4
// (a = getSelectedProtocol, b = matchesSocket, c = isSupported, d = configureTlsExtensions).
public interface fd4 {
    String a(SSLSocket socket);

    boolean b(SSLSocket socket);

    boolean c();

    void d(SSLSocket socket, String hostname, List protocols);
}
