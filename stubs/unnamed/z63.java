package unnamed;

import okhttp3.OkHttpClient;

// Stand-in: okhttp3.OkHttpClient under the decompiler's name z63.
public class z63 extends HttpClientConfig {
    public z63(OkHttpClient.Builder builder) {
        super(builder);
    }
}
