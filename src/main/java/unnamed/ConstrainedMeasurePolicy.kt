/*
 * Supplies Coil with the size an image may take, based on the layout constraints this modifier
 * receives. Each measure pass records its constraints through setConstraints, then measures and
 * places the child unchanged. A size() call made while the recorded constraints are zero suspends
 * and waits in pending. It resumes on the first non-zero constraints and then turns each bounded
 * maximum into a pixel dimension.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ConstrainedMeasurePolicy : SizeResolver, LayoutModifier {
    /**
     * Starts at fixed(0, 0), which counts as zero, so size() waits until the first measure.
     */
    private var constraints: Constraints = Constraints.fixed(0, 0)
    private var pending: ArrayList<Continuation<Unit>> = ArrayList()

    override suspend fun size(): Size {
        // Wait until a usable set of constraints has been measured
        if (constraints.isZero) {
            var continuation: Continuation<Unit>? = null
            try {
                // The finally block removes this continuation from pending whether it was resumed
                // or cancelled. This prevents a cancelled caller from staying in the list.
                suspendCancellableCoroutine<Unit> { cont ->
                    continuation = cont
                    pending.add(cont)
                }
            } finally {
                (pending as MutableCollection<Any?>).remove(continuation)
            }
        }
        val current = constraints
        val maxWidth = current.maxWidth
        // For example, a max width of 1080 gives Pixels(1080), and an unbounded max width
        // (Int.MAX_VALUE) gives Undefined, so Coil chooses that side itself.
        val width: Dimension = if (maxWidth != Int.MAX_VALUE) Dimension.Pixels(maxWidth) else Dimension.Undefined
        val maxHeight = current.maxHeight
        val height: Dimension = if (maxHeight != Int.MAX_VALUE) Dimension.Pixels(maxHeight) else Dimension.Undefined
        return Size(width, height)
    }

    override fun MeasureScope.measure(measurable: Measurable, length: Constraints): MeasureResult {
        setConstraints(length)
        // The child gets the same constraints and is placed at the origin; only the constraints
        // are recorded.
        val placeable = measurable.measure(length)
        return layout(placeable.width, placeable.height, emptyMap()) {
            placeable.place(0, 0)
        }
    }

    fun setConstraints(value: Constraints) {
        constraints = value
        if (!value.isZero && pending.isNotEmpty()) {
            // The list is swapped before resuming, so removals from resumed callers' finally
            // blocks hit the new list and not the one being iterated.
            val toResume = pending
            pending = ArrayList()
            toResume.forEach { it.resume(Unit) }
        }
    }
}
