/*
 * Picks vv0.k on Android SDK 34 and up, else fu.p, as provider, then hands powers of two to g12.k.
 */
package unnamed;

import android.os.Build;

public final class SdkAwareProvider implements j85 {

    public final uv0 provider;

    public SdkAwareProvider() {
        uv0 uv0 = Build.VERSION.SDK_INT >= 34
            ? vv0.k
            : fu.p;

        provider = uv0;

        g12.k(
            new Integer[] { 1, 2, 4, 8, 16, 32, 64, 128 }
        );
    }
}
