package unnamed;

import okhttp3.Headers;

// Stand-in: okhttp3.Headers.EMPTY under an invented holder name.
public final class HeaderSet {
    public static final Headers EMPTY = Headers.of();
}
