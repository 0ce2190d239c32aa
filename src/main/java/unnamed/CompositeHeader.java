package unnamed;

import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The interceptor RequestUtils.addHeaders installs: the named credential headers go only to the
 * origin (scheme, host, port) the call was made for; a request that left it is sent without them.
 */
public final class CompositeHeader implements Interceptor {
    public final int kind;
    public final String[] names;

    public CompositeHeader(int kind, String[] names) {
        this.kind = kind;
        this.names = names;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl origin = chain.call().request().url();
        HttpUrl url = request.url();
        if (origin.scheme().equals(url.scheme()) && origin.host().equals(url.host()) && origin.port() == url.port()) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder();
        for (String name : names) {
            builder.removeHeader(name);
        }
        return chain.proceed(builder.build());
    }
}
