package unnamed;

import android.os.LocaleList;

/** Stands in for androidx.core.os.LocaleListPlatformWrapper: the platform locale list. */
public final class PlatformLocales {
    public final LocaleList locales;

    public PlatformLocales(LocaleList locales) {
        this.locales = locales;
    }
}
