package unnamed

/** App-own: the update screen's view model under the name m05 (the code is in UpdateViewModel). */
typealias m05 = UpdateViewModel
