package unnamed;

import okhttp3.OkHttpClient;

// Stand-in: okhttp3.OkHttpClient under an invented name (thin subclass; z63 and NetworkClient extend it).
public class HttpClientConfig extends OkHttpClient {
    public HttpClientConfig() {
    }

    public HttpClientConfig(OkHttpClient.Builder builder) {
        super(builder);
    }

    public OkHttpClient.Builder a() {
        return newBuilder();
    }
}
