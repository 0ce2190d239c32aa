package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Hooks for one TLS platform: checking availability and per-socket support, configuring TLS with a
 * string and a list, and reading the selected protocol.
 */
public interface SocketPlatform {
    void configureTls(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;

    boolean isAvailable();

    boolean isSupported(SSLSocket sSLSocket);
}
