package unnamed;

import java.util.Locale;

/** Stands in for androidx.compose.ui.text.intl.Locale: one platform locale. */
public final class UiLocale {
    public final Locale platformLocale;

    public UiLocale(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
