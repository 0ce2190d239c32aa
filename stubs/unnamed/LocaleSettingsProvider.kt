package unnamed

/** Stands in for androidx.compose.ui.text.intl.LocaleList.Companion under the name LocaleSettingsProvider: current = the platform's locale list. */
object LocaleSettingsProvider {
    @JvmStatic
    fun current(): LocaleSettings {
        val platform = android.os.LocaleList.getDefault()
        return LocaleSettings(List(platform.size()) { LocaleSettings.Item(platform[it]) })
    }
}
