// Stand-in: androidx.media3.datasource.DefaultHttpDataSource.Factory under the name er2: the request properties
// (headers) every stream request carries.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class er2 {
    public final Map<String, String> requestProperties = new LinkedHashMap<>();

    /** setDefaultRequestProperties: replaces the headers sent with each request. */
    public final er2 setDefaultRequestProperties(Map<String, String> properties) {
        requestProperties.clear();
        requestProperties.putAll(properties);
        return this;
    }
}
