package unnamed

/** The home loaders name HomeViewModel HomeRepository. */
typealias HomeRepository = HomeViewModel
