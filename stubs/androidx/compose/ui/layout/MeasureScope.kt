package androidx.compose.ui.layout

// Stand-in: Compose's MeasureScope: layout() gives a MeasureResult whose placeChildren runs the placement block.
interface MeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int> = emptyMap(), placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult {
            override fun getWidth() = width
            override fun getHeight() = height
            override fun getAlignmentLines(): Map<*, *> = alignmentLines
            override fun placeChildren() = Placeable.PlacementScope().placementBlock()
        }
}
