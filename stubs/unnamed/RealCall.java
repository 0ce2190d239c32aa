package unnamed;

import java.io.IOException;

// Stand-in: okhttp3.internal.connection.RealCall's exchange state (as OkHttp 5 keeps it) under its own name:
// B = exchange, v/w = request/response body open, x/y = socket sink/source open, t = timeoutEarlyExit, o = timeout.
public class RealCall {
    public final gm o = new gm();
    public Object B;
    public boolean v;
    public boolean w;
    public boolean x;
    public boolean y;
    public boolean t;

    /** messageDone: closes the finished streams; once none is open the exchange is released. */
    public synchronized IOException h(Object exchange, boolean requestDone, boolean responseDone, boolean sinkDone,
            boolean sourceDone, IOException e) {
        if (exchange != B) {
            return e;
        }
        if (requestDone) v = false;
        if (responseDone) w = false;
        if (sinkDone) x = false;
        if (sourceDone) y = false;
        if (!v && !w && !x && !y) {
            B = null;
        }
        return e;
    }
}
