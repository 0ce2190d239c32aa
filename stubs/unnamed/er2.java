// Stand-in: androidx.media3.datasource.DefaultHttpDataSource.Factory under the name er2 (J = setDefaultRequestProperties).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class er2 extends cp0 {
    public final Map<String, String> requestProperties = new LinkedHashMap<>();

    public final er2 J(Map headers) {
        requestProperties.clear();
        requestProperties.putAll(headers);
        return this;
    }

    /** setDefaultRequestProperties under its own name (as J). */
    public final er2 setDefaultRequestProperties(Map<String, String> properties) {
        return J(properties);
    }
}
