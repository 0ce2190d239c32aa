// Stands in for androidx.compose.ui.graphics's LinearGradient constructor under the name Brush(colors, stops, start, end): a GradientBrush (nothing is drawn).
package unnamed

/** A left-to-right gradient of [colors]; [start] and [end] are packed offsets (0x7F8000007F800000 is Offset.Infinite). */
fun Brush(colors: List<*>, stops: List<*>?, start: Long, end: Long): Brush {
    val x0 = java.lang.Float.intBitsToFloat((start shr 32).toInt())
    val x1 = java.lang.Float.intBitsToFloat((end shr 32).toInt())
    return GradientBrush(stops?.zip(colors) ?: colors, x0, x1, false)
}
