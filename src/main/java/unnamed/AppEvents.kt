package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** App-wide events after which the home screen reloads its live data. */
object AppEvents {
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val flow: SharedFlow<Unit> = events
}
