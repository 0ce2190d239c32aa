// Stands in for the text context menu's data classes under the names ContextMenuComponent (vp4), ContextMenuData (wp4), ContextMenuSeparator (its instance is hq4.b), ContextMenuTraverseKey and ContextMenuProvider (the menu modifier node).
package unnamed

typealias ContextMenuComponent = vp4

typealias ContextMenuData = wp4

object ContextMenuSeparator {
    @JvmField val instance: hq4 = hq4.b
}

/** The traverse key the nodes that add context menu components answer to. */
object ContextMenuTraverseKey {
    @JvmStatic val instance: ContextMenuTraverseKey get() = this
}

/** A node under ContextMenuTraverseKey: the block that adds its components, and its filter if any. */
interface ContextMenuProvider {
    val menuBlock: (Any?) -> Any?
    val menuFilter: ((Any?) -> Any?)?
}
