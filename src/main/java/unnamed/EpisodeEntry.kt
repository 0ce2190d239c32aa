package unnamed

/** One entry of an episode list as its row shows it: the episode's number in its season and its title. */
data class EpisodeEntry(@JvmField val number: Int?, @JvmField val title: String)
