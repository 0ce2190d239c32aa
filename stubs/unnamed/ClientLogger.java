package unnamed;

import org.jellyfin.sdk.api.sockets.SocketConnectionFactory;

/** Stand-in: org.jellyfin.sdk.api.sockets.SocketConnectionFactory under the decompiler's name ClientLogger. */
public interface ClientLogger extends SocketConnectionFactory {
}
