package unnamed;

import okhttp3.internal.platform.Platform;

// Stand-in: okhttp3.internal.platform.Platform.Companion (get) under an invented holder name.
public final class PlatformHolder {
    public static final Platform current = Platform.Companion.get();
}
