package unnamed

// The library panel's filters under the names ActionFunctionAdapter's setter kinds (13 to 16) give them; kind 14 sets
// the runtime dropdown.
typealias WatchState = WatchedFilter
typealias SeriesRun = RuntimeFilter
typealias MinScore = ScoreFilter
typealias Audience = Rating

// The same filters under the names SearchViewModel starts them with.
typealias SeriesStatusFilter = RuntimeFilter
typealias GenreFilter = ScoreFilter
typealias RatingFilter = Rating
