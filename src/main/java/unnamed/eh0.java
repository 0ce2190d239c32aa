/*
 * Adapts SSL sockets through Conscrypt when that library is usable. The static b is true only if
 * the Conscrypt classes load, isAvailable() is true and dh0.a() passes, and c reports b. a returns
 * the negotiated application protocol for Conscrypt sockets and null otherwise. d acts on
 * Conscrypt sockets only, enabling session tickets and setting protocols from gg1.i(list).
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class eh0 implements fd4 {

    public static final ch0 a = new ch0();

    public static final boolean b;

    static {
        boolean available;
        try {
            // Passing false loads the class without initializing it; if the class is missing, b
            // stays false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, dh0.class.getClassLoader());
            if (Conscrypt.isAvailable() && dh0.a()) {
                available = true;
            } else {
                available = false;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
            available = false;
        }
        b = available;
    }

    @Override
    public final String a(SSLSocket socket) {
        if (b(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean b(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final boolean c() {
        return b;
    }

    @Override
    public final void d(SSLSocket socket, String hostname, List list) {
        if (b(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            List protocols = gg1.i(list);
            Conscrypt.setApplicationProtocols(socket, (String[]) protocols.toArray(new String[0]));
        }
    }
}
