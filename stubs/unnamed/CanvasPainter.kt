// Stands in for a Compose drawing delegate under the name CanvasPainter: what paints itself onto a Canvas (ActionFunctionAdapter kinds 1 and 2).
package unnamed

import androidx.compose.ui.graphics.Canvas

fun interface CanvasPainter {
    fun paint(canvas: Canvas)
}
