// Stand-in: an HTTP DataSource.Factory under the name HttpTransport: keeps the settings it is built with.
package unnamed;

public final class HttpTransport implements Transport {
    public final HttpConfigBuilder config;

    public HttpTransport(HttpConfigBuilder config) {
        this.config = config;
    }
}
