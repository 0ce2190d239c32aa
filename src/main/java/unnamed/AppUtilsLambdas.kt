package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** One entry of a picker list as the phone remote receives it (AppUtils.buildItemMap). */
open class ItemInfo(@JvmField val index: Int, @JvmField val label: String, @JvmField val selected: Boolean)

/** A command the phone remote sent, parsed by AppUtils.parseCommandMap. */
abstract class RemoteCommand(@JvmField val id: String) : PlayerCommand

/** Open an item's page: its id, item type (one of AppUtils.mediaTypes) and title. */
class OpenItemResult(id: String, @JvmField val itemType: String, @JvmField val title: String) : RemoteCommand(id) {
    override fun toString() = "OpenItemResult(id=$id, itemType=$itemType, title=$title)"
}

/** Play an item from a position in ticks; fromStart asks to start over instead of resuming. */
class OpenTickResult(@JvmField val startTicks: Long, id: String, @JvmField val fromStart: Boolean) : RemoteCommand(id) {
    override fun toString() = "OpenTickResult(id=$id, startTicks=$startTicks, fromStart=$fromStart)"
}

/** Content slot of AppUtils.TextWithIndicator: the title as text in the thumbnail's width. */
class TextLambda(
    @JvmField val title: String,
    @JvmField val style: ys4,
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val width: Float,
    @JvmField val aspectRatio: Float,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            val modifier = ib4.n(0f, width, 1, qv2.b as tv2)
            fs4.b(title, modifier, color, fontSize, null, 0L, null, 0L, 2, false, 1, 1, null, style, composer, 0, 0, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return lz4.a
    }
}

/** LaunchedEffect of AppUtils.TextWithIndicator, keyed on the thumbnail URL: brings the animated value to 1. */
class AnimatableEffect(@JvmField val animatable: ah, continuation: Any?, @JvmField val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { animatable.animateTo(1f) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

/**
 * Offset block of AppUtils.TextWithIndicator's thumbnail: the animated value, held within 0..1, moves the image up
 * from distance pixels below its place to its place (an IntOffset packed as x in the high, y in the low 32 bits).
 */
class ClampTransformer(@JvmField val distance: Int, @JvmField val animatable: ah) : yh1 {
    override fun b(p1: Any?): Any {
        val progress = ((animatable.currentValue() as Number).toFloat()).coerceIn(0f, 1f)
        val y = Math.round((1f - progress) * distance)
        return y.toLong() and 0xFFFFFFFFL
    }
}
