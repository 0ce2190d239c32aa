// Stand-in: the HTTP data source factory's settings (executor, default headers, connections) under the name HttpConfigBuilder.
package unnamed;

import android.content.Context;

public final class HttpConfigBuilder {
    public final Context context;
    public Object executor;
    public Object headers;
    public int maxConnections;

    public HttpConfigBuilder(Context context) {
        this.context = context;
    }
}
