/*
 * Holds every argument of one AppUtils.TextWithIndicator call, so that i can call it again with
 * the composer it is given.
 */
package unnamed

/** Restart lambda of AppUtils.TextWithIndicator (kind 0: without a thumbnail, 1: with one). */
class TextWithIndicatorUpdate(
    @JvmField val thumbUrl: String?,
    @JvmField val title: String,
    @JvmField val aspectRatio: Float,
    @JvmField val style: ys4,
    @JvmField val modifier: tv2,
    @JvmField val width: Float,
    @JvmField val color: Long,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        // changed or 1 sets bit 0, so 4 becomes 5, while defaults passes through as stored.
        AppUtils.TextWithIndicator(thumbUrl, title, aspectRatio, style, modifier, width, color, p1 as fj1,
            Arguments.updateChangedFlags(changed or 1), defaults)
        return lz4.a
    }
}
