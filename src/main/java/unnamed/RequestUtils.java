/*
 * Builds HTTP requests from one shared HttpClientConfig. createRequest derives a client that
 * carries a CompositeHeader interceptor built from the key, then attaches a header map in which
 * key maps to value. isSameKey treats two URLs as matching when scheme, host and port agree,
 * whatever their paths.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public abstract class RequestUtils {
    public static final HttpClientConfig builder = new HttpClientConfig();

    public static final LayoutSpec createRequest(String key, String value, Map headers) {
        LayoutSpec request = new LayoutSpec(addHeaders(builder, key));
        Map merged;
        // An empty headers map becomes a single-entry map. Otherwise a LinkedHashMap copy keeps
        // the caller's order and leaves their map untouched, while key overrides any existing
        // entry of the same name.
        if (headers.isEmpty()) {
            merged = Collections.singletonMap(key, value);
        } else {
            AbstractMap copy = new LinkedHashMap<>(headers);
            copy.put(key, value);
            merged = copy;
        }
        ((LayoutSpec) request.spec).setHeaders(merged);
        return request;
    }

    public static final HttpClientConfig addHeaders(HttpClientConfig config, String... names) {
        OkHttpClient.Builder clientBuilder = config.newBuilder();
        CompositeHeader compositeHeader = new CompositeHeader(1, names);
        clientBuilder.interceptors().add(compositeHeader);
        return new HttpClientConfig(clientBuilder);
    }

    public static final boolean isSameKey(HttpUrl first, HttpUrl second) {
        return Equality.areEqual(first.scheme(), second.scheme()) && Equality.areEqual(first.host(), second.host()) && first.port() == second.port();
    }
}
