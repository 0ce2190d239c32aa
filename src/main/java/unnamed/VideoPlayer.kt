package unnamed

/** The player under the name its coroutines use (TimedReleaseCoroutine, ContinuationDispatch); kept in the build's not-yet-building list with CinemaPlayer until that file compiles. */
typealias VideoPlayer = CinemaPlayer
