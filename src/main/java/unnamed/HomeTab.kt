package unnamed

/** The home screen's tabs, in the order LibraryScreenContent shows them. */
enum class HomeTab { Home, Movies, Shows, Music, LiveTv, Search, Settings }
