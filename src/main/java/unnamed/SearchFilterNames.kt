package unnamed

// The search filters under the names ActionFunctionAdapter's setter kinds (13 to 16) give them.
typealias WatchState = WatchedFilter
typealias SeriesRun = SeriesStatusFilter
typealias MinScore = GenreFilter
typealias Audience = RatingFilter
