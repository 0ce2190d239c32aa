package unnamed;

import okhttp3.HttpUrl;

// Stand-in: okhttp3.HttpUrl.Builder's parse(base, input) then build() under an invented name.
public final class HttpUrlBuilder {
    private HttpUrl url;

    public HttpUrlBuilder parse(HttpUrl base, String input) {
        url = base != null ? base.resolve(input) : HttpUrl.get(input);
        return this;
    }

    public HttpUrl build() {
        return url;
    }
}
