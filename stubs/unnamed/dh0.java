package unnamed;

import okhttp3.internal.platform.ConscryptPlatform;

// Stand-in: okhttp3.internal.platform.ConscryptPlatform.Companion under the decompiler's name dh0 (a = atLeastVersion(2, 1, 0)).
public final class dh0 {
    public static boolean a() {
        return ConscryptPlatform.Companion.atLeastVersion(2, 1, 0);
    }
}
