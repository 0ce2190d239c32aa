package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Subtitle work done through the Cove API on the container's dispatcher. */
class SubtitleRepository(val api: CinemaApi, val dispatcher: CoroutineDispatcher)
