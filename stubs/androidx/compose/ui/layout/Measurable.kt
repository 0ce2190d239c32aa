package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

// Stand-in: Compose's Measurable (a child measured under constraints).
interface Measurable {
    fun measure(constraints: Constraints): Placeable
}
