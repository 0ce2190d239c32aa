/*
 * Forwards all eight arguments unchanged to the ImageRequest superclass.
 */
package unnamed;

import android.content.Context;
import coil3.request.ImageRequest;
import java.util.Map;

// Stand-in: Coil's ImageRequest under the decompiler's name lv1.
public class lv1 extends ImageRequest {
    public lv1(Context context, Object data, String memoryCacheKey, CacheKey placeholderMemoryCacheKey,
            b00 memoryCachePolicy, b00 diskCachePolicy, SizePolicy sizePolicy, Map extras) {
        super(context, data, memoryCacheKey, placeholderMemoryCacheKey, memoryCachePolicy, diskCachePolicy, sizePolicy, extras);
    }
}
