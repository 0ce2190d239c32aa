// Stand-in: the Json of org.jellyfin.sdk.api.client.util.ApiSerializer under the decompiler's name qj.
package unnamed;

import kotlinx.serialization.json.Json;
import org.jellyfin.sdk.api.client.util.ApiSerializer;

public final class qj {
    public static final Json a = ApiSerializer.INSTANCE.getJson();
}
