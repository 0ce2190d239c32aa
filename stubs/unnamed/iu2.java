package unnamed;

import java.util.Map;

// Stand-in: Coil's MemoryCache.Key under the decompiler's name iu2.
public class iu2 extends CacheKey {
    public iu2(String key, Map extras) {
        super(key, extras);
    }
}
