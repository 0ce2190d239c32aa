package unnamed

/** Stands in for androidx.compose.foundation.gestures.ScrollScope under the name SwipeScope: scrollBy moves the content and returns what it took. */
interface SwipeScope {
    fun scrollBy(pixels: Float): Float
}
