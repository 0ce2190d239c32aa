package unnamed;

/** Stands in for androidx.core.os.LocaleListCompat: wraps the platform list in impl. */
public final class CompatLocales {
    public final PlatformLocales impl;

    public CompatLocales(PlatformLocales impl) {
        this.impl = impl;
    }
}
