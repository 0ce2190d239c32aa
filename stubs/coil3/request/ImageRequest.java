/*
 * Holds what to load and how to cache and size it, in public final fields set once by the
 * constructor.
 */
package coil3.request;

import android.content.Context;
import java.util.Map;
import unnamed.CacheKey;
import unnamed.SizePolicy;
import unnamed.b00;

// Stand-in: Coil's ImageRequest (what to load, its cache keys and policies, size and extras).
public class ImageRequest {
    public final Context context;
    public final Object data;
    public final String memoryCacheKey;
    public final CacheKey placeholderMemoryCacheKey;
    public final b00 memoryCachePolicy;
    public final b00 diskCachePolicy;
    public final SizePolicy sizePolicy;
    public final Map extras;

    public ImageRequest(Context context, Object data, String memoryCacheKey, CacheKey placeholderMemoryCacheKey,
            b00 memoryCachePolicy, b00 diskCachePolicy, SizePolicy sizePolicy, Map extras) {
        this.context = context;
        this.data = data;
        this.memoryCacheKey = memoryCacheKey;
        this.placeholderMemoryCacheKey = placeholderMemoryCacheKey;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.sizePolicy = sizePolicy;
        this.extras = extras;
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ", memoryCacheKey=" + memoryCacheKey + ")";
    }
}
