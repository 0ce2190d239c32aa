// Stands in for the lambda a PointerNode passes its handler with a position under the name PointerCallback: invoking it marks the position as taken on by the node.
package unnamed

class PointerCallback(private val node: PointerNode, private val offset: Long) : () -> Unit {
    override fun invoke() {
        node.handledOffset = offset
    }
}
