package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

// Stand-in: Compose's LayoutModifier (measures its one child).
interface LayoutModifier {
    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult
}
