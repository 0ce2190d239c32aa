// Stands in for an R8 lambda group of the text context menu under the name TaggedLambda: tag 22 runs a menu block on the builder, tag 23 visits a node that adds menu components.
package unnamed

class TaggedLambda(val tag: Int, val first: Any?, val second: Any? = null) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (tag) {
            // A block that adds components to the builder (first).
            22 -> (p1 as (Any?) -> Any?).invoke(first)
            // A node: its menu block goes to the builder (first), its filter to addFilter (second).
            23 -> {
                if (p1 is ContextMenuProvider) {
                    (first as (Any?) -> Any?).invoke(p1.menuBlock)
                    p1.menuFilter?.let { (second as (Any?) -> Any?).invoke(it) }
                }
                return kw4.ContinueTraversal
            }
            else -> throw IllegalArgumentException("tag $tag")
        }
        return Unit
    }
}
