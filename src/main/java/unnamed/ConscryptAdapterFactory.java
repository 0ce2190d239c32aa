/*
 * Supplies a ConscryptPlatform adapter for SSL sockets that Conscrypt recognises, but only while
 * the ConscryptPlatform availability flag is set.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        return ConscryptPlatform.conscryptAvailable && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final SocketPlatform buildSocketAdapter(SSLSocket socket) {
        return new ConscryptPlatform();
    }
}
