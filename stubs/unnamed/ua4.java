package unnamed;

import android.content.Context;

// Stand-in: Coil's SingletonImageLoader under the decompiler's name ua4 (a = get).
public final class ua4 extends ImageLoaders {
    public static is3 a(Context context) {
        return get(context);
    }
}
