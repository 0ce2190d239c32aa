package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

/** Stands in for a merged static holder under the name ChannelBuilderScreen; here androidx.core.os.BundleCompat.getParcelable. */
public final class ChannelBuilderScreen {
    private ChannelBuilderScreen() {
    }

    public static Parcelable getParcelableCompat(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
