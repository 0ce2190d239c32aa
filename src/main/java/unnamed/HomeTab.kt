package unnamed

/** The home screen's tabs under the name LiveChannelsLoader uses: LibraryType. */
typealias HomeTab = LibraryType
