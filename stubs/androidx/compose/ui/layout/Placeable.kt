package androidx.compose.ui.layout

// Stand-in: Compose's Placeable (a measured child with its size, placed by a PlacementScope).
interface Placeable {
    val width: Int
    val height: Int

    fun placeAt(x: Int, y: Int)

    open class PlacementScope {
        fun Placeable.place(x: Int, y: Int) = placeAt(x, y)
    }
}
