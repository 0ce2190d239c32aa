// Stand-in: a content-steering manifest (version, TTL, reload URI, pathway priority, pathway clones) under the name SteeringManifest.
package unnamed;

import android.net.Uri;
import java.util.List;

public class SteeringManifest {
    public final int version;
    public final long ttlMs;
    public final Uri reloadUri;
    public final List pathwayPriority;
    public final List pathwayClones;

    public SteeringManifest(int version, long ttlMs, Uri reloadUri, List pathwayPriority, List pathwayClones) {
        this.version = version;
        this.ttlMs = ttlMs;
        this.reloadUri = reloadUri;
        this.pathwayPriority = pathwayPriority;
        this.pathwayClones = pathwayClones;
    }
}
