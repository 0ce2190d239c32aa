package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Stands in for a pointer wait of androidx.compose.foundation's gesture detectors under the name y11:
 * b follows the pointer pointerId until it lifts (its up change) or a change of it is consumed or
 * it is gone (null).
 */
object y11 {
    @JvmStatic
    suspend fun b(scope: AwaitPointerEventScope?, pointerId: Long): PageSize? {
        if (scope == null) return null
        while (true) {
            val change = scope.awaitPointerEvent().tasks.firstOrNull { (it as PageSize).id == pointerId } as PageSize? ?: return null
            if (change.isConsumed) return null
            if (!change.pressed) return change
        }
    }
}
