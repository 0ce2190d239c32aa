package unnamed;

import okhttp3.OkHttpClient;

// Stand-in: okhttp3.OkHttpClient under an invented name.
public class NetworkClient extends HttpClientConfig {
    public NetworkClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
