package unnamed

/**
 * The home screen's libraries (its tabs), in the order LibraryScreenContent maps them to categories: Home, Movies,
 * Shows, Spotify (the Music category) and LiveTv.
 */
enum class LibraryType { Home, Movies, Shows, Spotify, LiveTv }
