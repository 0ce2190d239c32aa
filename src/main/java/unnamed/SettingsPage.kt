package unnamed

/** One page of the settings screen: its title and the lines it lists. */
data class SettingsPage(@JvmField val title: String, @JvmField val lines: List<String>)
