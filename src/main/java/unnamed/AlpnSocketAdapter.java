/*
 * Configures ALPN on Android TLS sockets through the platform SSLSockets helper and the socket's
 * SSLParameters. configureTls turns on session tickets and writes the offered protocol names into
 * the socket's parameters. getSelectedProtocol reads the negotiated protocol back afterwards, and
 * isSupported asks the platform whether the socket can take these calls at all.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.Platform;

public final class AlpnSocketAdapter implements TlsSocketAdapter {
    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // The socket returns an empty string when no protocol was negotiated, so an empty
            // answer is reported as null, the same as a null one.
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
            return null;
        } catch (UnsupportedOperationException ignored) {
            return null;
        }
    }

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final boolean isAvailable() {
        Platform platform = PlatformHolder.current;
        // Returns true whatever platform is current.
        return true;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List list) throws IOException {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            Platform platform = PlatformHolder.current;
            // Converts the caller's list into protocol name strings before they are copied into
            // the parameters array.
            List protocolNames = PathFactory.protocolNames(list);
            sslParameters.setApplicationProtocols((String[]) protocolNames.toArray(new String[protocolNames.size()]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}
