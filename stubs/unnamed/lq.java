package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

// Stand-in: okhttp3.Request.Builder under the decompiler's name lq (a = url, h = header, i = method, k = url); the name also stands for FrameAwaitElement's frame-awaiter registry (f).
public class lq extends Request.Builder {
    public HttpUrl a;

    public lq(int kind) {
    }

    public final void h(String name, String value) {
        header(name, value);
    }

    public final void i(String method, RequestBody body) {
        method(method, body);
    }

    public final void k(String url) {
        url(url);
    }

    @Override
    public Request build() {
        if (a != null) {
            url(a);
        }
        return super.build();
    }

    /** Registers the awaiter with the frame source and returns it (the handle its cancellation removes). */
    public final nw f(nw awaiter, it3 source) {
        awaiter.c = source;
        synchronized (source.awaiters) {
            source.awaiters.add(awaiter);
        }
        return awaiter;
    }
}
