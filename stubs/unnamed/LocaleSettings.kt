package unnamed

/** Stands in for androidx.compose.ui.text.intl.LocaleList under the name LocaleSettings: its locales, each with its platform locale. */
class LocaleSettings(val locales: List<Item>) {
    /** androidx.compose.ui.text.intl.Locale. */
    class Item(val locale: java.util.Locale)
}
