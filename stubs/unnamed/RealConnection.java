package unnamed;

import java.net.Socket;

// Stand-in: okhttp3.internal.connection.RealConnection under its own name (e = socket, h = noNewExchanges).
public abstract class RealConnection implements ResponseCallback {
    public Socket e;
    public boolean noNewExchanges;

    public synchronized void h() {
        noNewExchanges = true;
    }
}
