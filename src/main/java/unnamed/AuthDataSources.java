package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The HTTP data sources of the camera players: every stream request carries the given headers and the token. */
public final class AuthDataSources {
    private AuthDataSources() {
    }

    /** A data source factory sending headers plus tokenHeader: token (no token header when token is null). */
    public static er2 create(String tokenHeader, String token, Map<String, String> headers) {
        Map<String, String> properties = new LinkedHashMap<>(headers);
        if (token != null) {
            properties.put(tokenHeader, token);
        }
        return new er2().setDefaultRequestProperties(properties);
    }
}
