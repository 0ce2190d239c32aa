package unnamed

/** The home loaders' name for the home view model. */
typealias HomeRepository = HomeViewModel
