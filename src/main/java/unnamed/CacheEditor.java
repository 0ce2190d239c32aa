/*
 * Acts, depending on which constructor ran, as a disk-cache edit session, as an HTTP exchange
 * wrapper, or as a holder of a task, sink and codec; each method casts the three untyped fields
 * back to the types of its own role. The disk-cache methods lock on the cache and refuse work once
 * done is set. The exchange methods pass I/O failures through connectionFailed before rethrowing
 * or reporting them.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayList;
import unnamed.RealCall;
import unnamed.RealConnection;
import okio.Sink;

// Holds one of three roles, chosen by the constructor: an HTTP exchange (call, listener, codec),
// a disk-cache editor (cache, entry), or a task/sink/codec triple.
public final class CacheEditor {

    public final Object owner;
    public Object written;
    public Object connectionRef;
    // set once the editor is closed or the exchange has failed
    public boolean done;

    public CacheEditor() {
        owner = new Object();
        written = new ArrayList();
        connectionRef = new ArrayList();
        done = true;
    }

    // bits 4 and 8 of the mask mark the request and response flags as defaulted
    public static IOException finishExchange(CacheEditor editor, boolean targetbool, IOException IOE, int targetInt) {

        // Cleared bits keep the flags true: with a mask of 0 and targetbool true, the call
        // receives false, false, true, true; with a mask of 12 all four are false.
        boolean requiresRequestBody = (targetInt & 4) == 0;
        boolean requiresResponseBody = (targetInt & 8) == 0;

        // Recording the failure first marks this exchange done before the call is told the
        // outcome.
        if (IOE != null) {
            editor.connectionFailed(IOE);
        }

        RealCall caller = (RealCall) editor.owner;
        boolean reqBool = requiresRequestBody && !targetbool;
        boolean resBool = requiresResponseBody && !targetbool;
        return caller.h(editor, resBool, reqBool, requiresRequestBody && targetbool, requiresResponseBody && targetbool, IOE);
    }

    public void commit(boolean free) {
        DiskCache c = (DiskCache) connectionRef;
        synchronized (c.lock) {
            if (done) {
                throw new IllegalStateException("editor is closed");
            }
            CacheEntry cacheEntry = (CacheEntry) owner;
            // The edit completes only while this editor is still the entry's current one; either
            // way the editor is then closed, so a second commit throws.
            if (ComparisonUtil.areEqual(cacheEntry.currentEditor, this)) {
                c.completeEdit(this, free);
            }
            done = true;
        }
    }

    public Path2 newSink(int index) {
        DiskCache c = (DiskCache) connectionRef;
        synchronized (c.lock) {
            // Marks slot index as written before creating its dirty file; an editor from the
            // disk-cache constructor has two flags, so index must be 0 or 1.
            if (!done) {
                boolean[] flags = (boolean[]) written;
                flags[index] = true;
                Object file = ((CacheEntry) owner).dirtyFiles.get(index);
                FileSystemHelper.createFile(c.fileSystem, (Path2) file);
                return (Path2) file;
            }
            throw new IllegalStateException("editor is closed");
        }
    }

    public RealConnection connection() {
        ResponseCallback f = ((HttpExchangeCodec) connectionRef).getConnection();
        RealConnection conn = f instanceof RealConnection ? (RealConnection) f : null;
        // If checkFailed returns, the caller gets null.
        if (conn != null) {
            return conn;
        }
        Logger3.checkFailed("no connection for CONNECT tunnels");
        return null;
    }

    public ResponseBuilder newCodec(boolean expectContinue) throws IOException {
        try {
            ResponseBuilder readResponseHeaders = ((HttpExchangeCodec) connectionRef).readResponseHeaders(expectContinue);
            // The builder is tied back to this exchange; a null result passes through untouched.
            if (readResponseHeaders != null) {
                readResponseHeaders.exchange = this;
            }
            return readResponseHeaders;
        } catch (IOException e) {
            // Marks the exchange failed before rethrowing, so callers still see the original
            // IOException.
            connectionFailed(e);
            throw e;
        }
    }

    public void connectionFailed(IOException IOE) {
        done = true;
        ((HttpExchangeCodec) connectionRef).getConnection().onFailure((RealCall) owner, IOE);
    }

    public final WebSocketStreams newWebSocketStreams() throws SocketException {
        RealCall call = (RealCall) this.owner;
        // The first check lets this method proceed only once per call; the state checks and
        // updates that follow run under the call's monitor so they happen together.
        if (call.t) {
            Logger3.checkFailed("Check failed.");
            return null;
        }
        call.t = true;
        call.o.j();
        synchronized (call) {
            if (call.B == null) {
                throw new IllegalStateException("Check failed.");
            }
            if (call.x || call.y) {
                throw new IllegalStateException("Check failed.");
            }
            if (call.v) {
                throw new IllegalStateException("Check failed.");
            }
            if (!call.w) {
                throw new IllegalStateException("Check failed.");
            }
            call.w = false;
            call.x = true;
            call.y = true;
        }
        ResponseCallback f = ((HttpExchangeCodec) connectionRef).getConnection();
        RealConnection conn = (RealConnection) f;
        conn.e.setSoTimeout(0);
        conn.h();
        return new WebSocketStreams(this);
    }

    public CacheEditor(RealCall owner, Listener target, HttpExchangeCodec connectionRef) {
        this.owner = owner;
        this.written = target;
        this.connectionRef = connectionRef;
    }

    public CacheEditor(Task task, Sink delegate, Codec exchange) {

        this.owner = task;
        this.written = delegate;
        this.connectionRef = exchange;
        this.done = true;

    }

    /**
     * Unlike the no-arg and task constructors, this leaves done false so the editor starts open;
     * the two written flags match the two dirty files newSink indexes.
     */
    public CacheEditor(DiskCache cache, CacheEntry entry) {
        this.connectionRef = cache;
        this.owner = entry;
        this.written = new boolean[2];
    }
}
