package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds the HTTP data source factory for a Jellyfin stream: the given headers plus the token under headerName. */
public final class co0 {
    private co0() {
    }

    public static er2 a(String headerName, String token, Map headers) {
        Map<String, String> properties = new LinkedHashMap<>(headers);
        properties.put(headerName, token);
        return new er2().J(properties);
    }
}
