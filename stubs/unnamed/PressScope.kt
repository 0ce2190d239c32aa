package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Stands in for androidx.compose.foundation.gestures' PressGestureScopeImpl under the name PressScope:
 * reset starts a press, release or cancel ends it, and tryAwaitRelease waits for that end (true when
 * released).
 */
open class PressScope : PressGestureScope {
    private val pressed = Mutex()
    private var released = false
    private var canceled = false

    suspend fun reset() {
        pressed.lock()
        released = false
        canceled = false
    }

    fun release() {
        released = true
        if (pressed.isLocked) pressed.unlock()
    }

    fun cancel() {
        canceled = true
        if (pressed.isLocked) pressed.unlock()
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            pressed.lock()
            pressed.unlock()
        }
        return released
    }
}

/** Stands in for the tap detector's onPress default: identity-compared, it means no press handler. */
val NoPressHandler: suspend PressScope.(Position) -> Unit = {}

/** Launches block at once, but lets it run only after the reset job has finished. */
fun CoroutineScope.launchAfterReset(resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED) {
        if (resetJob.isActive) resetJob.join()
        block()
    }
