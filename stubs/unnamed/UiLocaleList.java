package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.text.intl.LocaleList: the locales in preference order. */
public final class UiLocaleList {
    public final List localeList;

    public UiLocaleList(List localeList) {
        this.localeList = localeList;
    }
}
