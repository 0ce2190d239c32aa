package unnamed

import android.graphics.Rect

/** Stands in for androidx.compose.ui.graphics.RectHelper_androidKt (toAndroidRect of an IntRect) under the name RectConversions. */
object RectConversions {
    @JvmStatic
    fun toRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}
