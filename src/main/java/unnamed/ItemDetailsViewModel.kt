package unnamed

/** ItemFetchCoroutine's name for the detail page's view model, LibraryItem. */
typealias ItemDetailsViewModel = LibraryItem

/** The item details coroutines (CinemaCoroutine bodies 6 and 7) name the view model ItemDetailViewModel. */
typealias ItemDetailViewModel = LibraryItem

/** CinemaCoroutine's name for the detail page's state with its item (item, related, message): DetailContent. */
typealias ItemDetailLoaded = DetailContent
