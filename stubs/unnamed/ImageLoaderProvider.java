package unnamed;

import android.content.Context;

// Stand-in: Coil's SingletonImageLoader under the decompiler's name ImageLoaderProvider.
public final class ImageLoaderProvider extends ImageLoaders {
    public static ImageLoaderHost imageLoaderFor(Context context) {
        return get(context);
    }
}
