// Stand-in: an HLS content-steering URI-REPLACEMENT (host, query params, per-variant and per-rendition URIs) under the name UriReplacement.
package unnamed;

import java.util.Map;

public class UriReplacement {
    public final String host;
    public final Map params;
    public final Map perVariantUris;
    public final Map perRenditionUris;

    public UriReplacement(String host, Map params, Map perVariantUris, Map perRenditionUris) {
        this.host = host;
        this.params = params;
        this.perVariantUris = perVariantUris;
        this.perRenditionUris = perRenditionUris;
    }
}
