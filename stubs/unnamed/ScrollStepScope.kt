package unnamed

/** Stands in for androidx.compose.foundation.gestures.ScrollScope under the name ScrollStepScope (one class with SwipeScope). */
typealias ScrollStepScope = SwipeScope
