package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// The radar's wind particles as Placeholders.showIndicator and BrushParticleAction name them.

/** The bilinear sampling of a VectorGrid. */
object GridMath {
    @JvmStatic
    fun lerp(start: Float, end: Float, fraction: Float): Float = start + (end - start) * fraction

    /** The component at (column, row) of one of the grid's value lists, which run row by row. */
    @JvmStatic
    fun sample(grid: VectorGrid, values: List<*>, column: Int, row: Int): Float =
        (values.getOrNull(row * grid.columns + column) as Number?)?.toFloat() ?: 0f
}

/** The frame time the particle field's draw reads: reading it makes the draw follow each frame. */
class ParticleClock {
    @JvmField val frame = h73.o(0L)

    fun nanoTime(): Long = frame.value as Long
}

/** What the particle field draws with: the frame clock. */
open class ParticleHolder {
    @JvmField val clock = ParticleClock()
}

/** The particle field's state that showPlaceholder keeps ticking. */
class PlaceholderState : ParticleHolder()

/** showPlaceholder's effect (kind 21): sets the clock to each frame's time, a frame every 16 ms, while it shows. */
class EffectBlock(val state: PlaceholderState, val completion: Any?, val kind: Int) : BinaryBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            while (true) {
                delay(16)
                state.clock.frame.value = System.nanoTime()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Restart lambda of Placeholders.showPlaceholder (R8 group kind 19). */
class RestartBlock(val changed: Int, val kind: Int, val state: PlaceholderState) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        Placeholders.showPlaceholder(state, p1 as Composer, Arguments.updateChangedFlags(changed or 1))
        return lz4.a
    }
}

/** Restart lambda of Placeholders.showIndicator. */
class ShowIndicatorRestart(val indicator: Indicator?, val modifier: Modifier, val opacity: Float, val changed: Int, val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        Placeholders.showIndicator(indicator, modifier, opacity, p1 as Composer, Arguments.updateChangedFlags(changed or 1))
        return lz4.a
    }
}

object ColorUtil {
    @JvmStatic
    fun fromArgb(argb: Long): Long = hb0.color(argb)
}

/** The particle trails' colour: the overlay colour. */
object ColorDefaults {
    @JvmField val BASE = Placeholders.OverlayColor
}
