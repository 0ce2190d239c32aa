package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

// Stand-in: Coil's RealWeakMemoryCache.InternalValue (a weakly held image with its extras and size).
public final class WeakCacheEntry {
    public final WeakReference reference;
    public final Map extras;
    public final long size;

    public WeakCacheEntry(WeakReference reference, Map extras, long size) {
        this.reference = reference;
        this.extras = extras;
        this.size = size;
    }
}
